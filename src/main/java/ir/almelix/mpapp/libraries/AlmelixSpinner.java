/*
 * A LinearLayout that shows one chosen value with a chevron icon and lets the user pick from a
 * list shown in a dialog. Callers must call initialize, or its alias setup, first. It stores the
 * host, config, activity and items, pulls the label and style objects out of the config, and
 * resets the display. Selection state lives in selectedIndex: -1 means nothing is chosen, -2 means
 * the text was set directly, and 0 or more is a position in items. showDialog builds a fresh
 * dialog on each call, and its select listener routes a pick back through setSelectedIndex and
 * then to the registered OnSpinnerItemSelectListener.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AlmelixSpinnerBinding;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.SpinnerOpenClickListener;
import com.ralterel.sdk.DialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralterel.sdk.SpinnerDialogAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.ralterel.sdk.SpinnerDialogCloseClickListener;
import com.ralterel.sdk.SpinnerFilterClearClickListener;
import com.ralterel.sdk.SpinnerFilterTextWatcher;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.SpinnerDialogDismissListener;
import com.ralterel.sdk.SpinnerDialogItemClickListener;
import com.siteeman.business.R;

import java.util.List;

public class AlmelixSpinner extends LinearLayout {

    /**
     * Index 0 is the first list item; getSelectedItemStringData returns the shown text for it, the
     * same as for any other position.
     */
    public static final int DEFAULT_SELECTION = 0;
    /**
     * Built in the constructor. The code sets text and text color on views.c, and sets the icon
     * and tint on views.b.
     */
    public AlmelixSpinnerBinding views;
    /**
     * Null until initialize runs. updateDisplay, showDialog, setHardCodedStringData and
     * setSelectedIndex all check it and show the "Please Initialize" message instead of acting.
     */
    public AppCacheStore host = null;
    public LabelProvider strings;
    public ContentSource config;
    /**
     * -1 means nothing is chosen, -2 means text was set by setHardCodedStringData, and 0 or above
     * is a position in items.
     */
    public int selectedIndex = -1;

    public ViewGroup container;
    public AppSettings style;

    public AppCompatActivity activity;
    public List<String> items;
    public String title;
    public String description;
    public OnSpinnerItemSelectListener itemSelectListener;

    public Context context;

    /**
     * A value of 0 means unset, and the themed color from StringUtils.n is used instead; the same
     * rule holds for selectedTextColor.
     */
    public int notSelectedTextColor = 0;
    public int selectedTextColor = 0;

    public boolean useAltColor = false;
    /**
     * Shown in the dialog only when items is non-null but empty; a null list shows the config's
     * p4() label instead.
     */
    public String emptyListMessage = "List Is Empty";

    /**
     * Constructs a new AlmelixSpinner with the specified Context and AttributeSet.
     *
     * @param context The Context that this view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public AlmelixSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        // Inflates the layout into this view itself, so the three required children below can be
        // found with direct lookups.
        LayoutInflater.from(getContext())
                .inflate(R.layout.library_almelix_spinner, this);


        // id holds the last ID looked up, so if a lookup fails the exception names the first view
        // that is missing.
        int id;
        id = R.id.spinner_icon;
        IconicsImageView spinnerIcon = findViewById(id);
        if (spinnerIcon != null) {
            id = R.id.spinner_id;
            TextView spinnerId = findViewById(id);
            if (spinnerId != null) {
                id = R.id.spinner_title;
                TextView spinnerTitle = findViewById(id);
                if (spinnerTitle != null) {
                    this.views = new AlmelixSpinnerBinding(this, spinnerIcon, spinnerId, spinnerTitle);

                    setOrientation(LinearLayout.HORIZONTAL);


                    // The chevron icon is set once here; setTextColor tints it later together with
                    // the text.
                    views.b.setIcon(StringUtils.G("mdi-chevron-down"));


                    if (attrs != null) {

                        // Index 0 of the styleable is read as a pixel size, and 34 px is used when
                        // the XML leaves the attribute out.
                        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.siteeman.business.R.styleable.AlmelixSpinner);
                        int textSize = typedArray.getDimensionPixelSize(0, 34);
                        typedArray.recycle();

                        // COMPLEX_UNIT_PX applies the value as raw pixels, so a size that is
                        // already in pixels is not scaled a second time as sp.
                        views.c.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    }


                    // A click listener that holds this spinner is attached to the whole view.
                    setOnClickListener(new SpinnerOpenClickListener(this));

                    return;
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the ID held in
        // id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                getResources().getResourceName(id)));


    }

    /**
     * Stores everything showDialog needs and then resets the display to the unselected state.
     * config must be non-null because c() and b() are called on it. The items list is kept by
     * reference, so later changes to it show up in the next dialog and in the range check in
     * setSelectedIndex.
     */
    public void initialize(AppCacheStore host, ContentSource config, ViewGroup container, AppCompatActivity activity, List<String> items, String title, String description, boolean useAltColor) {
        this.host = host;
        this.config = config;
        this.container = container;
        this.activity = activity;
        this.items = items;
        this.title = title;
        this.description = description;
        this.strings = config.c();
        this.style = config.b();

        this.useAltColor = useAltColor;
        // host has just been set, so updateDisplay takes its reset branch rather than showing the
        // warning.
        updateDisplay();
    }

    /**
     * Clears any selection: the index goes back to -1, and the text becomes the strings.u7() label
     * in the unselected color.
     */
    public void updateDisplay() {
        if (host != null) {
            selectedIndex = -1;
            views.c.setText(strings.u7());
            if (notSelectedTextColor != 0) {
                views.c.setTextColor(notSelectedTextColor);
            } else
                views.c.setTextColor(StringUtils.n(context, useAltColor, style.O(), 1));

        } else {
            StringUtils.a0(context, "Please Initialize Almelix Spinner First!");
        }
    }

    /**
     * Builds and shows a new dialog on each call, so any changes to items, title, description or
     * emptyListMessage since the last call are picked up. The dialog is configured from the
     * AppSettings and LabelProvider that come from config.
     */
    public final void showDialog() {
        AppCacheStore currentHost = this.host;
        if (currentHost == null) {
            StringUtils.a0(context, "Please Initialize Almelix Spinner First!");
            return;
        }

        DialogBuilder spinnerDialog = new DialogBuilder(currentHost, config, container, activity);
        List<String> dialogItems = items;
        String dialogTitle = title;
        String dialogDescription = description;
        ContentSource dialogConfig = config;
        String emptyMessage = emptyListMessage;
        // Empty listener; a selection in the dialog is handled by the SpinnerDialogItemClickListener listener on the adapter,
        // not by this one.
        DialogBuilder.n selectListener = new DialogBuilder.n() { @Override public void a(int index, String item) { setSelectedIndex(index); if (itemSelectListener != null) itemSelectListener.onItemSelected(index, item); } };
        AppSettings dialogStyle = dialogConfig.b();
        LabelProvider dialogStrings = dialogConfig.c();
        spinnerDialog.t = selectListener;

        String dialogType = dialogStyle.d2();
        // The theme ID comes from StringUtils.U0, which is given the dialog type string from d2().
        int themeId = StringUtils.U0(dialogType, spinnerDialog.c);
        View view = View.inflate(spinnerDialog.a, R.layout.dialog_almelix_spinner, null);
        // The "bottom" type uses BottomSheetDialog and keeps that class's own window sizing. Every
        // other type is stretched to full width with wrap-content height.
        Dialog dialog = dialogType.equals("bottom") ? new BottomSheetDialog(spinnerDialog.a, themeId) : new Dialog(spinnerDialog.a, themeId);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        // Soft input mode 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard stays closed when the
        // dialog opens even though the dialog contains the filter EditText.
        dialog.getWindow().setSoftInputMode(2);
        if (!dialogType.equals("bottom")) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT for width and height.
            dialog.getWindow().setLayout(-1, -2);
        }

        LinearLayout dialogBackground = (LinearLayout) view.findViewById(R.id.dialog_background);
        FrameLayout filterBox = (FrameLayout) view.findViewById(R.id.filter_box);
        TextView titleView = (TextView) view.findViewById(ir.tapsell.sdk.R.id.title);
        TextView descView = (TextView) view.findViewById(R.id.desc);
        TextView notFoundView = (TextView) view.findViewById(R.id.not_found);
        IconicsImageView closeButton = (IconicsImageView) view.findViewById(R.id.close);
        IconicsImageView clearButton = (IconicsImageView) view.findViewById(R.id.clear);
        EditText filterInput = (EditText) view.findViewById(R.id.edittext);
        LinearLayout headerBox = (LinearLayout) view.findViewById(R.id.header_box);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);

        ViewUtils.B0(dialogStyle, spinnerDialog.f, true, titleView);
        ViewUtils.B0(dialogStyle, spinnerDialog.f, false, descView);
        ViewUtils.B0(dialogStyle, spinnerDialog.f, false, notFoundView);
        ViewUtils.z0(dialogStyle, spinnerDialog.f, false, filterInput);
        titleView.setTextColor(StringUtils.n(spinnerDialog.a, spinnerDialog.c, dialogStyle.G(), 5));
        ViewUtils.v0(dialogStyle, spinnerDialog.a, spinnerDialog.c, 2, descView);
        ViewUtils.v0(dialogStyle, spinnerDialog.a, spinnerDialog.c, 2, notFoundView);
        filterInput.setTextColor(StringUtils.n(spinnerDialog.a, spinnerDialog.c, dialogStyle.K(), 5));
        filterInput.setHintTextColor(StringUtils.n(spinnerDialog.a, spinnerDialog.c, dialogStyle.O(), 2));
        filterInput.setHint(dialogStrings.o7());
        // The filter box and the not-found text start hidden; the list branch below decides
        // whether each one ends up visible.
        filterBox.setVisibility(View.GONE);
        notFoundView.setText(dialogStrings.p4());
        notFoundView.setVisibility(View.GONE);
        // A B8() value of "0" hides the whole header box, whatever the title and description
        // contain.
        if (dialogStyle.B8().equals("0")) {
            headerBox.setVisibility(View.GONE);
        }
        titleView.setText(dialogTitle);
        descView.setText(dialogDescription);
        // A title or description that is empty after trimming is hidden, so it leaves no blank
        // space. Both must be non-null here because trim() is called on them.
        if (dialogTitle.trim().equals("")) {
            titleView.setVisibility(View.GONE);
        }
        if (dialogDescription.trim().equals("")) {
            descView.setVisibility(View.GONE);
        }
        if (ViewUtils.J0(dialogStyle, "")) {
            closeButton.setVisibility(View.GONE);
        }
        closeButton.setIcon(StringUtils.G(dialogStyle.T1()));
        closeButton.setColorFilter(StringUtils.k(dialogStyle.U1()), PorterDuff.Mode.SRC_IN);
        closeButton.setOnClickListener(new SpinnerDialogCloseClickListener(spinnerDialog, dialog));
        clearButton.setColorFilter(StringUtils.k(dialogStyle.O()), PorterDuff.Mode.SRC_IN);
        // INVISIBLE rather than GONE keeps the clear icon's space in the layout, so the input does
        // not move when the text watcher changes its visibility.
        clearButton.setVisibility(View.INVISIBLE);
        clearButton.setOnClickListener(new SpinnerFilterClearClickListener(spinnerDialog, filterInput));
        filterInput.addTextChangedListener(new SpinnerFilterTextWatcher(spinnerDialog, clearButton));
        dialog.setOnDismissListener(new SpinnerDialogDismissListener(spinnerDialog));
        dialogBackground.setBackground(StringUtils.getDialogBackground(spinnerDialog.a, spinnerDialog.c, dialogStyle));

        // The filter background gets rounded corners from ViewUtils.T and a fill color from D8().
        GradientDrawable filterBackground = new GradientDrawable();
        filterBackground.setCornerRadius(ViewUtils.T(dialogStyle));
        filterBackground.setColor(StringUtils.k(dialogStyle.D8()));
        filterBox.setBackground(filterBackground);

        // There are three cases. A null list shows the p4() label, an empty list shows
        // emptyListMessage, and any other list fills the RecyclerView.
        if (dialogItems != null) {
            if (dialogItems.size() > 0) {
                // The filter box is shown only for lists of at least this many items
                int filterThreshold = StringUtils.I(dialogStyle.C8(), 15);
                // For example, if the threshold resolves to 15, a 20-item list shows the filter
                // box and a 10-item list hides it.
                if (dialogItems.size() >= filterThreshold) {
                    filterBox.setVisibility(View.VISIBLE);
                } else {
                    filterBox.setVisibility(View.GONE);
                }
                notFoundView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // List height grows with the item count, clamped between 112 and 360
                int listHeight = dialogItems.size() * 54;
                // For example, 1 item gives 54, which is raised to 112; 4 items give 216; 10 items
                // give 540, which is cut to 360. StringUtils.G0 converts the result before it is
                // used as the height.
                if (listHeight < 112) {
                    listHeight = 112;
                }
                int clampedHeight = listHeight > 360 ? 360 : listHeight;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, StringUtils.G0(clampedHeight));
                recyclerView.setLayoutParams(params);
                // The not-found view gets the same params, so it takes up the same height as the
                // list.
                notFoundView.setLayoutParams(params);
                recyclerView.setLayoutManager(new LinearLayoutManager(spinnerDialog.a));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                // A cache of 500 views keeps already-bound rows when scrolling lists of up to that
                // many items, instead of rebinding them.
                recyclerView.setItemViewCacheSize(500);

                SpinnerDialogAdapter adapter = new SpinnerDialogAdapter(spinnerDialog.d, spinnerDialog.g, dialogItems, dialogConfig, spinnerDialog.f, spinnerDialog.a, spinnerDialog.c, notFoundView, recyclerView);
                spinnerDialog.h = adapter;
                // The item click listener is given both the builder and this dialog.
                adapter.d = new SpinnerDialogItemClickListener(spinnerDialog, dialog);
                recyclerView.setAdapter(adapter);
            } else {
                notFoundView.setVisibility(View.VISIBLE);
                notFoundView.setText(emptyMessage);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            notFoundView.setVisibility(View.VISIBLE);
            notFoundView.setText(dialogStrings.p4());
            recyclerView.setVisibility(View.GONE);
        }

        if (dialog.getWindow() != null) {
            // The layout direction follows the style's b0() value: "rtl" passes 1 to ViewUtils.a0,
            // and any other value passes 0.
            if (dialogStyle.b0().equals("rtl")) {
                ViewUtils.a0(dialog, 1);
            } else {
                ViewUtils.a0(dialog, 0);
            }
        }
        dialog.show();
    }

    /**
     * Returns the shown text, or an empty string when nothing is selected.
     *
     * @return the selected item's text
     */
    public String getSelectedItemStringData() {

        // Only -1 returns an empty string. Every other value, including -2 and 0, returns whatever
        // the text view currently shows.
        switch (selectedIndex) {
            case DEFAULT_SELECTION:
                return views.c.getText().toString();
            case -1:
                return "";
            case -2:
                return views.c.getText().toString();
            default:
                return views.c.getText().toString();
        }
    }

    public int getSelectedItemIndex() {
        return selectedIndex;
    }

    /**
     * Overrides View.isSelected with the spinner's own meaning: it is true once any choice exists,
     * including text set through setHardCodedStringData.
     */
    @Override
    public boolean isSelected() {
        return selectedIndex != -1;
    }

    public interface OnSpinnerItemSelectListener {
        void onItemSelected(int itemSelectedIndex, String selectedItemData);
    }

    public void setOnSpinnerItemSelect(OnSpinnerItemSelectListener onSpinnerItemSelectListener) {
        this.itemSelectListener = onSpinnerItemSelectListener;
    }

    /**
     * Shows arbitrary text that has no list position. The selected color is applied, and the index
     * becomes -2 so that isSelected reports true.
     */
    public void setHardCodedStringData(String data) {
        if (host != null) {
            if (selectedTextColor != 0) {
                views.c.setTextColor(selectedTextColor);
            } else
                views.c.setTextColor(StringUtils.n(context, useAltColor, style.K(), 5));

            views.c.setText(data);
            selectedIndex = -2; // text set directly rather than picked from the list

        } else {
            StringUtils.a0(context, "Please Initialize Almelix Spinner First!");
        }
    }

    public void setSelectedIndex(int index) {
        if (host != null) {
            // items must be non-null here. For example, with 3 items, indices 0 to 2 are accepted,
            // while 3 or -1 shows the out-of-range message and leaves both the text and the index
            // unchanged.
            if (index >= 0 && index < items.size()) {
                if (selectedTextColor != 0) {
                    views.c.setTextColor(selectedTextColor);
                } else
                    views.c.setTextColor(StringUtils.n(context, useAltColor, style.K(), 5));

                views.c.setText(items.get(index));
                selectedIndex = index;
            } else StringUtils.a0(context, "Spinner Cant setSelectedIndex, out of possible range");
        } else {
            StringUtils.a0(context, "Please Initialize Almelix Spinner First!");
        }
    }

    /**
     * Works even before initialize, because views is set in the constructor.
     */
    public void setTypeface(Typeface typeface) {
        this.views.c.setTypeface(typeface);
    }

    /**
     * Takes effect the next time updateDisplay runs; it does not recolor the text already shown.
     */
    public void setNotSelectedItemTextColor(@ColorInt int color) {
        this.notSelectedTextColor = color;
    }

    /**
     * Used by the next setSelectedIndex or setHardCodedStringData call; the current text keeps its
     * color.
     */
    public void setSelectedItemTextColor(@ColorInt int color) {
        this.selectedTextColor = color;
    }

    public int getItemsCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Colors the text and tints the chevron in one step. A later selection or updateDisplay call
     * replaces the text color but leaves the icon tint.
     */
    public void setTextColor(@ColorInt int color) {
        views.c.setTextColor(color);
        views.b.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Read when showDialog runs, so it can be set at any time before the dialog opens.
     */
    public void setMessageWhenListIsEmpty(String message) {
        this.emptyListMessage = message;
    }

    // cart shipping step (shop2): initialize under the name the shipping address dialog calls it by.
    public void setup(AppCacheStore host, ContentSource config, ViewGroup container, AppCompatActivity activity, List<String> items, String title, String description, boolean useAltColor) {
        initialize(host, config, container, activity, items, title, description, useAltColor);
    }
}
