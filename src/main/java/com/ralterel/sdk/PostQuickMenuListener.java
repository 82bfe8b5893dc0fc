/*
 * Builds and shows the quick-settings dialog of a post screen when clicked. onClick inflates the
 * layout, picks a bottom sheet or a plain dialog from the configured dialog type and stores it in
 * activity.progressDialog. It then styles every label and icon from the activity's settings,
 * strings and dark mode. Each row is hidden or wired to its own listener according to settings
 * flags. The font, size, spacing and night controls share one save card: it starts hidden and is
 * handed to the listeners that change a setting.
 */
package com.ralterel.sdk;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.ArrayList;
import java.util.List;

public class PostQuickMenuListener extends BaseClickListener {
    /**
     * The screen whose settings, strings, prefs, current post and dialog slot this menu reads and
     * writes.
     */
    public final PostActivity activity;
    public PostQuickMenuListener(PostActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        int theme;
        // The dialog type string picks both the theme and the dialog class; "bottom" selects a
        // bottom sheet, and any other value selects a plain dialog.
        String _settingsDialogType =  activity.settings.getDialogType();
        theme = StringUtils.getDialogStyle(_settingsDialogType, activity.darkMode);
        LayoutInflater inflater = LayoutInflater.from(activity.hostActivity);
        // Inflated with no parent, so its layout params come from the dialog window that is sized
        // below.
        View dialogView = inflater.inflate(R.layout.activity_post_quickmenu_dialog, null);
        // The new dialog replaces whatever activity.progressDialog held before, so only the latest
        // menu is reachable through the activity.
        if (_settingsDialogType.equals("bottom"))
            activity.progressDialog = new BottomSheetDialog(activity.hostActivity, theme);
        else
            activity.progressDialog = new Dialog(activity.hostActivity, theme);
        activity.progressDialog.setContentView(dialogView);
        // The back key can dismiss the menu.
        activity.progressDialog.setCancelable(true);

        // Keeps the soft keyboard hidden when the dialog opens.
        activity.progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Only the plain dialog is stretched to full width; the bottom sheet keeps its own sizing.
        if (!_settingsDialogType.equals("bottom"))
            activity.progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        // root is the container whose background and layout direction are set below; the other
        // lookups are the rows, labels, icons and controls styled and wired in the rest of the
        // method.
        LinearLayout root = dialogView.findViewById(R.id.root_dialog);
        TextView _fontTv = dialogView.findViewById(R.id.m_font_tv);
        ImageView _fontIc = dialogView.findViewById(R.id.m_font_ic);
        TextView _fontSizeTv = dialogView.findViewById(R.id.m_fontsize_tv);
        TextView _fontSizeCurrTv = dialogView.findViewById(R.id.m_fontsize_curr_tv);
        ImageView _fontSizeIc = dialogView.findViewById(R.id.m_fontsize_ic);
        TextView _nightTv = dialogView.findViewById(R.id.m_night_tv);
        ImageView _nightIc = dialogView.findViewById(R.id.m_night_ic);
        TextView _shareTv = dialogView.findViewById(R.id.m_share_tv);
        ImageView _shareIc = dialogView.findViewById(R.id.m_share_ic);
        TextView _findInPageTv = dialogView.findViewById(R.id.m_findinpage_tv);
        ImageView _findInPageIc = dialogView.findViewById(R.id.m_findinpage_ic);
        TextView _favTv = dialogView.findViewById(R.id.m_fav_tv);
        IconicsImageView _favIc = dialogView.findViewById(R.id.m_fav_ic);
        AVLoadingIndicatorView _favLoading = dialogView.findViewById(R.id.m_fav_loading);
        TextView _goUpTv = dialogView.findViewById(R.id.m_go_up_tv);
        ImageView _goUpIc = dialogView.findViewById(R.id.m_go_up_ic);
        TextView _goDownTv = dialogView.findViewById(R.id.m_go_down_tv);
        ImageView _goDownIc = dialogView.findViewById(R.id.m_go_down_ic);
        AlmelixSpinner _spinner = dialogView.findViewById(R.id.m_spinner);
        SeekBar _seek = dialogView.findViewById(R.id.m_seek);
        SwitchCompat _nightSwitch = dialogView.findViewById(R.id.m_night_toggle);
        LinearLayout selectFontLayout = dialogView.findViewById(R.id.select_font_layout);
        LinearLayout selectFontSizeLayout = dialogView.findViewById(R.id.select_fontsize_layout);
        LinearLayout lineSpacingLayout = dialogView.findViewById(R.id.m_line_spacing_layout);
        LinearLayout nightLayout = dialogView.findViewById(R.id.m_night);
        LinearLayout shareLayout = dialogView.findViewById(R.id.m_share);
        LinearLayout findInPageLayout = dialogView.findViewById(R.id.m_findinpage);
        LinearLayout addToFavLayout = dialogView.findViewById(R.id.m_add_to_fav);
        LinearLayout goUpLayout = dialogView.findViewById(R.id.m_goup);
        LinearLayout goDownLayout = dialogView.findViewById(R.id.m_godown);
        CardView saveSettingsCard = dialogView.findViewById(R.id.save_settings_card);
        TextView saveSettingsTv = dialogView.findViewById(R.id.save_settings_tv);
        ImageView _lineSpacingIc = dialogView.findViewById(R.id.m_line_spacing_ic);
        TextView _lineSpacingTv = dialogView.findViewById(R.id.m_line_spacing_tv);
        TextView _lineSpacingCurrTv = dialogView.findViewById(R.id.m_line_spacing_curr_tv);
        SeekBar _lineSpacingSeek = dialogView.findViewById(R.id.m_line_spacing_seek);

        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, true, saveSettingsTv);
        ViewUtils.setButtonTextColor(activity.settings, saveSettingsTv);
        // The save card takes the main elements color but is hidden at first; the font, night,
        // size and spacing listeners below receive it.
        saveSettingsCard.setCardBackgroundColor(StringUtils.parseColorOrDefault(activity.settings.getMainAppElementsColor()));
        saveSettingsCard.setVisibility(View.GONE);

        // Only the exact value "rtl" gives right-to-left; any other value, including an empty one,
        // gives left-to-right.
        if (activity.settings.getAppLayoutsDirection().equals("rtl"))
            root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        else
            root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // The row labels pass false where the save label above passed true.
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _fontTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _fontSizeTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _fontSizeCurrTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _nightTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _shareTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _findInPageTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _favTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _goUpTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _goDownTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _lineSpacingTv);
        ViewUtils.applyTypeface(activity.settings, activity.fontProvider, false, _lineSpacingCurrTv);

        // Label texts come from the activity's localized strings; the favorite and jump labels are
        // set separately below.
        _fontTv.setText(activity.strings.getSelectFont());
        _fontSizeTv.setText(activity.strings.getTextSize());
        _lineSpacingTv.setText(activity.strings.getFontLineSpacing());
        _nightTv.setText(activity.strings.getDarkTheme());
        _shareTv.setText(activity.strings.getShareText());
        _findInPageTv.setText(activity.strings.getFindInPage());

        // The favorite state sets the starting heart and label: 1 shows the filled heart with the
        // remove text, and any other value shows the outline heart with the add text.
        if (activity.currentPost.getIsUserFav() == 1) {
            _favIc.setIcon(StringUtils.toIconDrawable("pho-heart-fill"));
            _favTv.setText(activity.strings.getRemoveFromFavorite());
        } else {
            _favIc.setIcon(StringUtils.toIconDrawable("pho-heart"));
            _favTv.setText(activity.strings.getAddToFavorite());
        }

        _goUpTv.setText(activity.strings.getGoToTop());
        _goDownTv.setText(activity.strings.getGoToBottom());
        saveSettingsTv.setText(activity.strings.getSave());

        // Both colors are resolved once from the configured colors and dark mode, then reused so
        // every row matches.
        int textColor = StringUtils.resolveTextColor(activity.context, activity.darkMode, activity.settings.getAppEnvironmentTextColor(), 5);
        int tintColor = StringUtils.resolveTextColor(activity.context, activity.darkMode, activity.settings.getFloatingSettingsIconsColor(), 1);
        _fontTv.setTextColor(textColor);
        _fontSizeTv.setTextColor(textColor);
        _fontSizeCurrTv.setTextColor(textColor);
        _lineSpacingTv.setTextColor(textColor);
        _lineSpacingCurrTv.setTextColor(textColor);
        _nightTv.setTextColor(textColor);
        _shareTv.setTextColor(textColor);
        _findInPageTv.setTextColor(textColor);
        _favTv.setTextColor(textColor);
        _goUpTv.setTextColor(textColor);
        _goDownTv.setTextColor(textColor);

        // SRC_IN replaces each icon's own colors with the tint while keeping its shape.
        _lineSpacingIc.setColorFilter(tintColor, android.graphics.PorterDuff.Mode.SRC_IN);
        _fontIc.setColorFilter(tintColor, android.graphics.PorterDuff.Mode.SRC_IN);
        _fontSizeIc.setColorFilter(tintColor, android.graphics.PorterDuff.Mode.SRC_IN);
        _nightIc.setColorFilter(tintColor, android.graphics.PorterDuff.Mode.SRC_IN);
        _shareIc.setColorFilter(tintColor, android.graphics.PorterDuff.Mode.SRC_IN);
        _findInPageIc.setColorFilter(tintColor, android.graphics.PorterDuff.Mode.SRC_IN);
        _favIc.setColorFilter(tintColor, android.graphics.PorterDuff.Mode.SRC_IN);
        _favLoading.setIndicatorColor(tintColor);
        _goUpIc.setColorFilter(tintColor, android.graphics.PorterDuff.Mode.SRC_IN);
        _goDownIc.setColorFilter(tintColor, android.graphics.PorterDuff.Mode.SRC_IN);
        // The favorite loading indicator takes the configured style but starts hidden; it is
        // handed to FavoriteClickListener below.
        _favLoading.setIndicator(activity.settings.getLoadingModel());
        _favLoading.setVisibility(View.GONE);
        GradientDrawable dialogBackground = new GradientDrawable();


        // A bottom sheet rounds only its top corners: the first four radii are the x and y pairs
        // of the top-left and top-right corners, and the bottom pairs are 0. A plain dialog rounds
        // all four corners.
        if (_settingsDialogType.equals("bottom"))
            dialogBackground.setCornerRadii(new float[]{
                    ViewUtils.getIntFromColor(activity.settings, 10),
                    ViewUtils.getIntFromColor(activity.settings, 10),
                    ViewUtils.getIntFromColor(activity.settings, 10),
                    ViewUtils.getIntFromColor(activity.settings, 10),
                    0,
                    0,
                    0,
                    0});
        else
            dialogBackground.setCornerRadius(ViewUtils.getIntFromColor(activity.settings, 10));
        dialogBackground.setColor(StringUtils.resolveThemeColor(activity.settings, activity.hostActivity, activity.darkMode, activity.settings.getFloatingSettingsBackgroundColor(), 4));
        root.setBackground(dialogBackground);
        _spinner.setTextColor(textColor);

        // The font size bar runs from 0 to 10. Its progress is set to the size minus 12 at the end
        // of the method, so sizes 12 to 22 map onto it.
        _seek.setProgressTintList(android.content.res.ColorStateList.valueOf(StringUtils.parseColorOrDefault(activity.settings.getMainAppElementsColor())));
        // SRC_ATOP tints the thumb drawable with the main elements color.
        _seek.getThumb().setColorFilter(StringUtils.parseColorOrDefault(activity.settings.getMainAppElementsColor()), android.graphics.PorterDuff.Mode.SRC_ATOP);
        _seek.setMax(10);

        _lineSpacingSeek.setProgressTintList(android.content.res.ColorStateList.valueOf(StringUtils.parseColorOrDefault(activity.settings.getMainAppElementsColor())));
        _lineSpacingSeek.getThumb().setColorFilter(StringUtils.parseColorOrDefault(activity.settings.getMainAppElementsColor()), android.graphics.PorterDuff.Mode.SRC_ATOP);
        // The line spacing bar runs from 0 to 14 and uses the stored spacing directly as its
        // progress.
        _lineSpacingSeek.setMax(14);

        // The switch state and its tint both follow the current dark mode.
        if (activity.darkMode) {
            _nightSwitch.setChecked(true);
            StringUtils.tintSwitch(activity.context, _nightSwitch, true, activity.settings.getMainAppElementsColor());;
        } else {
            _nightSwitch.setChecked(false);
            StringUtils.tintSwitch(activity.context, _nightSwitch, false, activity.settings.getMainAppElementsColor());;
        }

        // The night row stays visible only when this setting is exactly "1".
        if (!activity.settings.getUserCanChangeDarkTheme().equals("1"))
            nightLayout.setVisibility(View.GONE);

        // On Android 10 (Q) and later, following the system theme also hides the night row.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
            if(activity.prefs.usesSystemTheme())
                nightLayout.setVisibility(View.GONE);
        }

        // The font, size and line spacing rows need both flags to equal "1"; otherwise all three
        // rows are hidden.
        if (activity.settings.getFontUserCanChangeFontAndSizeInQuickSettings().equals("1") &&
                activity.settings.getFontUserCanChangeFontAndSize().equals("1")) {
            // These are parallel lists: fontNameEnList holds keys and fontNames holds display
            // names at the same index, so a spinner index maps back to a key.
            List<String> fontNameEnList = new ArrayList<>();
            List<String> fontNames = new ArrayList<>();
            
            // Fonts are added in a fixed order, each only when its active flag is "1"; with no
            // active font, both lists stay empty.
            if (activity.settings.getFontVazirActive().equals("1")){
                fontNameEnList.add("vazir");
                fontNames.add(StringUtils.fontFamilyName(activity.strings, "vazir"));}
            if (activity.settings.getFontShabnamActive().equals("1")){
                fontNameEnList.add("shabnam");
                fontNames.add(StringUtils.fontFamilyName(activity.strings, "shabnam"));}
            if (activity.settings.getFontSahelActive().equals("1")){
                fontNameEnList.add("sahel");
                fontNames.add(StringUtils.fontFamilyName(activity.strings, "sahel"));}
            if (activity.settings.getFontSansActive().equals("1")){
                fontNameEnList.add("sans");
                fontNames.add(StringUtils.fontFamilyName(activity.strings, "sans"));}
            if (activity.settings.getFontYekanActive().equals("1")){
                fontNameEnList.add("yekan");
                fontNames.add(StringUtils.fontFamilyName(activity.strings, "yekan"));}
            if (activity.settings.getFontDanaActive().equals("1")){
                fontNameEnList.add("dana");
                fontNames.add(StringUtils.fontFamilyName(activity.strings, "dana"));}
            
            _spinner.initialize(activity.likesDao, activity.dataRepository, activity.binding.rootLayout, activity.hostActivity, fontNames, activity.strings.getSelectFont(), "", activity.darkMode);
            _spinner.setTypeface(activity.fontProvider.getTypeface(activity.settings.getFontForUi(), false));
            String currentFont = activity.fontProvider.getFontKey(activity.settings.getFontDefault());
            // If the current font is not among the active keys, indexOf gives -1, and that value
            // is passed to the spinner as it is.
            _spinner.setSelectedIndex(fontNameEnList.indexOf(currentFont));
            
            // Clicking the row opens the spinner through SelectFontClickListener. A selection goes
            // to FontSelectListener, which receives the starting font, the key list and the save
            // card.
            selectFontLayout.setOnClickListener(new SelectFontClickListener(activity, _spinner));
            _spinner.setOnSpinnerItemSelect(new FontSelectListener(activity, currentFont, fontNameEnList, saveSettingsCard));
        } else {
            selectFontLayout.setVisibility(View.GONE);
            selectFontSizeLayout.setVisibility(View.GONE);
            lineSpacingLayout.setVisibility(View.GONE);
        }

        // Under the system theme on Q and later, the switch is also disabled, in addition to the
        // row being hidden above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
            if(activity.prefs.usesSystemTheme())
                _nightSwitch.setEnabled(false);
        }

        nightLayout.setOnClickListener(new PostNightLayoutClickListener(activity, root, _nightSwitch));

        // The change listener is attached after setChecked above, so setting the starting state
        // does not trigger it.
        _nightSwitch.setOnCheckedChangeListener(new NightSwitchChangeListener(activity, _nightSwitch, saveSettingsCard));

        // Each single-element array holds a starting value; only element 0 is read, and it is
        // passed by value to the listener.
        final int[] fontSizeCurrent = {activity.prefs.getFontSize(activity.settings.getFontDefaultSize())};
        _fontSizeCurrTv.setText(StringUtils.localizeNumber(activity.settings, fontSizeCurrent[0]));
        // This listener is attached before setProgress at the end of the method, so that call
        // reaches it whenever the progress changes from 0.
        _seek.setOnSeekBarChangeListener(new PostFontSizeSeekListener(activity, fontSizeCurrent[0], saveSettingsCard, _fontSizeCurrTv));

        final int[] lineSpacingCurrent = {activity.prefs.getLineSpacing(activity.settings.getFontDefaultLineSpacing())};
        _lineSpacingCurrTv.setText(StringUtils.localizeNumber(activity.settings, lineSpacingCurrent[0]));
        // The spacing progress is set before its listener is attached, so setting the starting
        // value does not trigger that listener.
        _lineSpacingSeek.setProgress(lineSpacingCurrent[0] );

        _lineSpacingSeek.setOnSeekBarChangeListener(new PostLineSpacingSeekListener(activity, lineSpacingCurrent[0], saveSettingsCard, _lineSpacingCurrTv));

        // The save card's click listener is attached here even though the card stays hidden until
        // a change listener reveals it.
        saveSettingsCard.setOnClickListener(new SaveSettingsClickListener(activity));

        // For example, a stored size of 16 gives progress 4; the SeekBar clamps values outside 12
        // to 22 to the ends of its range.
        _seek.setProgress(fontSizeCurrent[0] - 12);

        // The share, find-in-page and favorite rows each stay visible only when their flag is
        // exactly "1".
        if (!activity.settings.getSharePosts().equals("1"))
            shareLayout.setVisibility(View.GONE);

        if (!activity.settings.getFindInPages().equals("1"))
            findInPageLayout.setVisibility(View.GONE);

        if (!activity.settings.getAddToFavoritePosts().equals("1"))
            addToFavLayout.setVisibility(View.GONE);

        // Listeners are attached even to rows hidden above; a hidden row cannot be clicked.
        shareLayout.setOnClickListener(new PostShareClickListener(activity));

        findInPageLayout.setOnClickListener(new FindInPageClickListener(activity));

        // The favorite listener gets the row, icon, loading indicator and label so it can update
        // them itself.
        addToFavLayout.setOnClickListener(new FavoriteClickListener(activity, addToFavLayout, _favIc, _favLoading, _favTv));

        // One flag controls both jump rows.
        if (!activity.settings.getJumpToBottomTop().equals("1")){
            goDownLayout.setVisibility(View.GONE);
            goUpLayout.setVisibility(View.GONE);
        }

        goUpLayout.setOnClickListener(new DelayedRefreshClickListener(activity));

        goDownLayout.setOnClickListener(new GoDownClickListener(activity));

        // The layout direction is applied to the dialog itself as well, but only when a window
        // exists; the root direction was set separately above.
        Dialog mDialog = activity.progressDialog;
        AppSettings mSettings = activity.settings;
        if (mDialog.getWindow() != null){
            if (mSettings.getAppLayoutsDirection().equals("rtl"))
                ViewUtils.setDialogLayoutDirection(mDialog, View.LAYOUT_DIRECTION_RTL);
            else
                ViewUtils.setDialogLayoutDirection(mDialog, View.LAYOUT_DIRECTION_LTR);
        }
        // Shown only after every row has been styled and wired.
        activity.progressDialog.show();
    }
}
