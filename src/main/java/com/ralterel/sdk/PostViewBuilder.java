/*
 * Builds the Android views for post items (text, tables, titles, images, buttons, sliders,
 * spacers, polls and forms) from parsed item data, using the settings, theme flag, fonts and
 * labels in its fields. Most create methods inflate a layout, style it, send taps to ActionRouter
 * and add the configured vertical spacing as bottom padding. Polls and forms load asynchronously:
 * the create method shows a loading panel and requests the data, then calls the static bindPoll or
 * bindForm on success. On failure it shows a retry button that repeats the request.
 * updatePollResults draws vote percentages for a bound poll.
 */
package com.ralterel.sdk;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.codesgood.views.JustifiedTextView;
import com.github.piasy.biv.view.BigImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.thirdparty.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostViewBuilder {
    /**
     * Set by bindPoll to the poll it last drew.
     */
    public PollData currentPoll;
    public boolean pending = false;
    public FontProvider fontProvider;
    public AppCompatActivity activity;
    public ViewGroup parent;
    public LayoutInflater inflater;
    public AppSettings settings;
    public AppCacheStore session;
    public ContentSource config;
    public boolean darkTheme;
    /**
     * Gives both the font size used for textSize and the line spacing used in createText.
     */
    public ThemePreferences sizeCalculator;
    /**
     * Computed once in the constructor from the default font size setting. createTitle adds 5 to
     * it and the button builders add 1.
     */
    public int textSize;
    public LabelProvider labels;
    /**
     * Used by createPoll, createForm and the retry listeners to fetch poll and form data by ID.
     */
    public OnlineDAO dataSource;
    /**
     * Decrypts the stored login data asynchronously for updatePollResults and PollLoginCallback.
     */
    public NativeStringParser parser;

    /**
     * sizeCalculator, textSize and labels are derived here once, so a later change to the settings
     * or config does not update them in an existing builder.
     */
    public PostViewBuilder(ViewGroup parent, FontProvider fontProvider, AppCompatActivity activity, LayoutInflater inflater, AppSettings settings, boolean darkTheme, AppCacheStore session, ContentSource config, OnlineDAO dataSource, NativeStringParser parser) {
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.parent = parent;
        this.inflater = inflater;
        this.settings = settings;
        this.session = session;
        this.config = config;
        this.darkTheme = darkTheme;
        this.sizeCalculator = new ThemePreferences(activity);
        this.textSize = sizeCalculator.getFontSize(settings.getFontDefaultSize());
        this.labels = config.getTextResources();
        this.dataSource = dataSource;
        this.parser = parser;
    }


    /**
     * Renders a text item either as HTML in a WebView or as span-formatted text in a plain or
     * justified TextView. Each view looked up is checked, and a NullPointerException naming the
     * missing resource ID is thrown if the inflated layout lacks it.
     */
    @SuppressLint("WrongConstant")
    public PostViewHolder createText(TextData data) {
        View view = inflater.inflate(R.layout.post_item_text, null,false);
        CardView card = view.findViewById(R.id.card);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.card)));
        }
        LinearLayout container = (LinearLayout) view;
        TextView text = view.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
        }
        JustifiedTextView justifiedText = view.findViewById(R.id.text_justify);
        if (justifiedText == null){
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_justify)));
        }
        LinearLayout textRoot = view.findViewById(R.id.text_root);

        if (textRoot == null){
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_root)));
        }
        WebView webView = view.findViewById(R.id.webView);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.webView)));
        }

        // The holder is built before the branch because the WebView's page-finished callback needs
        // holder.textRoot.
        final TextViewHolder holder = new TextViewHolder(container, card, container, text, justifiedText, textRoot, webView);
        TextView textView;

        // HTML mode ignores displayMode, alignment, border and span data: the content goes
        // straight into the WebView. The returned PostViewHolder carries an empty text and no
        // TextView.
        if (data.getHtmlMode()==1) {
            webView.setVisibility(View.VISIBLE);
            text.setVisibility(View.GONE);
            justifiedText.setVisibility(View.GONE);
            // A null base URL and a null history URL load the content as an inline document.
            webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Requests a new layout pass once the page has rendered, so textRoot picks up
                    // the WebView's final height.
                    holder.textRoot.requestLayout();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Returning false lets the WebView load a tapped link itself instead of
                    // handing the URL to another app.
                    return false;
                }
            });
            textView = null;
            // Bottom padding parsed from postPageItemsVerticalSpacing separates this item from the
            // next; most builders below end with the same step.
            container.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
            return new PostViewHolder(container, "", textView, null, null);
        }else{
            webView.setVisibility(View.GONE);
            // displayMode 0 selects the ordinary TextView; any other value selects the
            // JustifiedTextView.
            if (data.getDisplayMode()==0) {
                text.setVisibility(View.VISIBLE);
                justifiedText.setVisibility(View.GONE);
                textView = text;
            } else {
                justifiedText.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
                textView = justifiedText;
            }

            if (data.getDisplayMode()==0) {
                // Alignment is applied only to the ordinary TextView. Values other than center,
                // right and left fall back to START, which follows the layout direction.
                if (data.getAlignment().equals("center")) {
                    textView.setGravity(Gravity.CENTER);
                } else if (data.getAlignment().equals("right")) {
                    textView.setGravity(Gravity.RIGHT);
                } else if (data.getAlignment().equals("left")) {
                    textView.setGravity(Gravity.LEFT);
                } else {
                    textView.setGravity(Gravity.START);
                }
            }

            // Border settings are read only when hasBorder is exactly 1. The padding goes on
            // textRoot and the color on the card; a background color string of one character or
            // less leaves the card's own color.
            if (data.getHasBorder() == 1) {
                TextBorder border = data.getBorder();
                int padding = StringUtils.dpToPx(border.getPadding());
                textRoot.setPadding(padding, padding, padding, padding);
                if (border.getBackgroundColor().length() > 1) {
                    card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, activity, darkTheme, border.getBackgroundColor(), 3));
                }
                card.setRadius(StringUtils.dpToPx(border.getRadius()));
            }
            String html = data.getContent();
            // Strip the [span][[*...*]] markers and record where each span starts and ends
            Pattern p = Pattern.compile("\\[span\\]\\[\\[\\*([\\s\\S]+?)\\*\\]\\]");
            Matcher m = p.matcher(html);
            ArrayList<Integer> startIndex = new ArrayList<Integer>();
            ArrayList<Integer> endIndex = new ArrayList<Integer>();
            List<SpanData> jsonSpans = data.getSpans();
            // The matcher scans the original string and only counts the markers; the offsets come
            // from the html being rewritten. Each pass removes the first remaining opener and then
            // finds the first closer in what is left. Both offsets therefore point into the text
            // with earlier markers already stripped. Example: "ab[span][[*cd*]]e" gives a start of
            // 2. Removing the opener yields "abcd*]]e", with an end of 4. html becomes "abcde" and
            // the span covers "cd".
            while (m.find()) {
                startIndex.add(html.indexOf("[span][[*"));
                String firstCharRemoved = html.replaceFirst("\\[span\\]\\[\\[\\*", "");
                endIndex.add(firstCharRemoved.indexOf("*]]"));
                String lastCharRemoved = firstCharRemoved.replaceFirst("\\*\\]\\]", "");
                html = lastCharRemoved;
            }
            // Justified mode replaces each run of tabs, carriage returns and line feeds with one
            // space. Justified text is later set from this plain string, not from the spannable.
            if (data.getDisplayMode() == 1) {
                html = html.replaceAll("[\\t\\n\\r]+", " ");
            }
            final SpannableString spannableString = new SpannableString(html);
            boolean link = false;
            // The j-th span entry styles the j-th marker, in order of appearance. Extra entries
            // beyond the marker count are ignored. Fewer entries than markers applies no spans at
            // all and shows a toast instead.
            if (jsonSpans.size() >= startIndex.size()) {
                for (int j = 0; j < startIndex.size(); j++) {
                    final SpanData thisSpan = jsonSpans.get(j);
                    // Any intentData other than "0" makes the range clickable, and each tap goes
                    // through a new ActionRouter with the span's intent type and data.
                    if (!thisSpan.getIntentData().equals("0")) {
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                new ActionRouter(config, session, activity, parent).handleAction(thisSpan.getIntentType(), thisSpan.getIntentData());
                            }
                        }, startIndex.get(j), endIndex.get(j), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Recorded so that LinkMovementMethod is installed only when some span is
                        // clickable, and only on the ordinary TextView.
                        link = true;
                    }
                    // Color strings of one character or less are skipped.
                    if (thisSpan.getColor().length() > 1) {
                        spannableString.setSpan(new ForegroundColorSpan(StringUtils.parseColorOrDefault(thisSpan.getColor())), startIndex.get(j), endIndex.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (thisSpan.getUnderline() == 1) {
                        spannableString.setSpan(new UnderlineSpan(), startIndex.get(j), endIndex.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (thisSpan.getCustomFont() == 1) {
                        // Uses the bold variant of the default font. Unlike the other spans it is
                        // EXCLUSIVE_INCLUSIVE, so text inserted at the span's end would take this
                        // font too.
                        spannableString.setSpan(new CustomTypefaceSpan("", fontProvider.getDefaultTypeface(settings.getFontDefault(), true)), startIndex.get(j), endIndex.get(j), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    if (thisSpan.getRelativeSize() != 0) {
                        // Any non-zero relativeSize gives the same 1.2x size; the stored value
                        // only switches it on.
                        spannableString.setSpan(new RelativeSizeSpan(1.2f), startIndex.get(j), endIndex.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                StringUtils.showToast(activity, "Wrong Span Array Size in Post Parsable Json, Recheck your post data");
            }

            if (data.getDisplayMode() == 0) {
                if (link) {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

            // Font, color, size and spacing go on whichever TextView was chosen. The line spacing
            // is the ThemePreferences value for the configured spacing multiplied by 6, added as
            // extra pixels with a multiplier of 1.
            textView.setTypeface(fontProvider.getDefaultTypeface(settings.getFontDefault(), false));
            textView.setTextColor(StringUtils.resolveTextColor(activity, darkTheme, data.getTextColor(), 5));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            textView.setLineSpacing(sizeCalculator.getFontLineSpace(settings.getFontDefaultLineSpacing()) * 6, 1);

            if (data.getDisplayMode() == 0) {
                // BufferType.SPANNABLE keeps the spans for the ordinary TextView; justified mode
                // gets only the collapsed plain text.
                textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            } else {
                textView.setText(html);
            }
            holder.container.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
            // The holder carries the marker-free html as its text, together with the chosen
            // TextView and the spannable.
            return new PostViewHolder(holder.root, html, textView, null, spannableString);
        }
    }
    /**
     * Builds one TableRow per entry of getRows() and one cell TextView per string, using each
     * row's own cell count. It collects every cell view in a list and joins all cell texts through
     * ViewUtils.concatThreeStrings with a space separator. The table background and the cell text
     * color are themed.
     */
    public PostViewHolder createTable(TableData data) {
        View view = inflater.inflate(R.layout.post_item_table, null,false);
        LinearLayout container = (LinearLayout) view;
        TableLayout table = view.findViewById(R.id.table);
        if (table == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.table)));
        }
        LinearLayout root = (LinearLayout) view;
        table.setBackgroundColor(StringUtils.resolveThemeColor(settings, activity, darkTheme, data.getBackgroundColor(), 5));
        List <List<String>> bundle = data.getRows();
        ArrayList<TextView> all = new ArrayList<TextView>();
        String tableText = "";
        for (int i=0; i < bundle.size(); i++){
            List<String> Temp = bundle.get(i);
            View rowView = inflater.inflate(R.layout.post_item_table_row, null,false);
            Objects.requireNonNull(rowView, "rootView");
            TableRow row = (TableRow) rowView;
            // With striping on, odd indices get the tinted background, so the second, fourth and
            // further even-numbered rows are tinted and index 0 never is.
            if (data.getStripedRows()==1){
                if ((i & 1) != 0) {
                    row.setBackgroundColor(ContextCompat.getColor(activity, R.color.trans_blue));
                }
            }
            for(int j=0; j < Temp.size(); j++){
                String tempText = Temp.get(j);
                View CellView = inflater.inflate(R.layout.post_item_table_row_text, null,false);
                Objects.requireNonNull(CellView, "rootView");
                TextView cellRoot = (TextView) CellView;
                TextView cell = cellRoot.findViewById(R.id.text);
                // Running text of the whole table, built cell by cell in row order.
                tableText = ViewUtils.concatThreeStrings(tableText, " ", tempText);
                cell.setText(tempText, TextView.BufferType.SPANNABLE);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
                cell.setTextColor(StringUtils.resolveTextColor(activity, darkTheme, data.getTextColor(), 5));
                boolean bold = false;
                // Only cells of row index 0 become bold, and only when boldFirstRow is 1.
                if (data.getBoldFirstRow()==1){
                    if (i==0) {
                        bold = true;
                    }
                }
                // A border color needs more than two characters. Each cell then gets its own
                // transparent GradientDrawable with a 1 dp stroke in that color.
                if (data.getBorderColor().length() > 2) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(ContextCompat.getColor(activity, R.color.transparent)); // Changes this drawable to use a single color instead of a gradient
                    gd.setStroke(StringUtils.dpToPx(1), StringUtils.resolveThemeColor(settings, activity, darkTheme,  data.getBorderColor(), 2));
                    cell.setBackground(gd);
                }
                cell.setTypeface(fontProvider.getDefaultTypeface(settings.getFontDefault(), bold));
                all.add(cell);
                row.addView(cellRoot);
            }
            table.addView(row);
        }
        container.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        // No single TextView is returned; the cell views go in the list instead.
        return new PostViewHolder(root, tableText, null, all, null);
    }
    /**
     * Title text is 5 dip larger than body text and bold. Alignment is set on the container's
     * gravity rather than on the text.
     */
    public PostViewHolder createTitle(TitleData data) {
        View view = inflater.inflate(R.layout.post_item_title, null,false);
        IconicsImageView icon = view.findViewById(R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon)));
        }
        LinearLayout container = (LinearLayout) view;
        TextView text = view.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
        }
        if (data.getAlignment().equals("center")) {
            container.setGravity(Gravity.CENTER);
        } else if (data.getAlignment().equals("right")) {
            container.setGravity(Gravity.RIGHT);
        } else if (data.getAlignment().equals("left")) {
            container.setGravity(Gravity.LEFT);
        } else {
            container.setGravity(Gravity.START);
        }
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  textSize+5);
        text.setTypeface(fontProvider.getDefaultTypeface(settings.getFontDefault(),true));
        text.setText(data.getText(), TextView.BufferType.SPANNABLE);
        text.setTextColor(StringUtils.resolveTextColor(activity,darkTheme,data.getTextColor(),5));
        // Icon names shorter than two characters hide the icon. Otherwise the icon is tinted with
        // the same resolved color as the title.
        if (data.getIconName().length() < 2) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
            icon.setIcon(StringUtils.toIconDrawable(data.getIconName()));
            icon.setColorFilter(StringUtils.resolveTextColor(activity,darkTheme,data.getTextColor(),5), PorterDuff.Mode.SRC_IN);
        }
        container.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return new PostViewHolder(container, data.getText(), text, null, null);
    }


    /**
     * Returns the root view rather than a holder. The height in dp is passed through
     * StringUtils.scaleForScreenWidth before conversion to pixels. Every tap on the card goes to
     * ActionRouter with the image's intent type and data.
     */
    public View createImage(ImageData data) {
        View view = inflater.inflate(R.layout.post_item_img, null, false);
        CardView card = view.findViewById(R.id.card);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.card)));
        }
        ImageView img = view.findViewById(R.id.img);
        if (img == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img)));
        }
        LinearLayout root = (LinearLayout) view;
        TextView text = view.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
        }

        StringUtils.loadGif(activity, data.getImageUrl(), img, settings, darkTheme);
        card.setRadius(StringUtils.dpToPx(data.getRadius()));
        ViewGroup.LayoutParams params = card.getLayoutParams();
        params.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity,data.getImageHeight()));
        card.setLayoutParams(params);
        card.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config,session, activity, parent).handleAction(data.getIntentType(),data.getIntentData());
            }
        });

        root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return root;
    }
    /**
     * Places two image cards side by side in a SplitLayoutHolder. They share the width by a
     * percentage weight and have the same scaled height, and each card has its own click action.
     */
    public View createDualImage(SplitImageData data) {
        SplitLayoutHolder views = SplitLayoutHolder.inflate(inflater);
        int left;
        int right;
        // The spacing is set only on the left card: on its left margin for an rtl app layout and
        // on its right margin otherwise. The right card gets no margin.
        if (settings.getAppLayoutsDirection().equals("rtl")) {
            left = StringUtils.dpToPx(data.getSpacing());
            right = 0;
        } else {
            left = 0;
            right = StringUtils.dpToPx(data.getSpacing());
        }

        // The weight is read as a whole percentage for the left card, and the right card takes the
        // rest: 60 gives 0.6 and 0.4. intValue drops any fraction, so 62.9 counts as 62.
        float weight = data.getWeight().intValue() / 100.0f;
        LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams) views.leftCard.getLayoutParams();
        LinearLayout.LayoutParams rightLayoutParams = (LinearLayout.LayoutParams) views.rightCard.getLayoutParams();
        leftLayoutParams.weight = weight;
        // Both cards get the same scaled height so the pair lines up.
        leftLayoutParams.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity,data.getHeight()));
        leftLayoutParams.leftMargin = left;
        leftLayoutParams.rightMargin = right;
        rightLayoutParams.weight = 1.0f-weight;
        rightLayoutParams.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity,data.getHeight()));

        views.leftCard.setLayoutParams(leftLayoutParams);
        views.rightCard.setLayoutParams(rightLayoutParams);

        StringUtils.loadGif(activity, data.getFirstImageUrl(), views.leftImage, settings, darkTheme);
        StringUtils.loadGif(activity, data.getSecondImageUrl(), views.rightImage, settings, darkTheme);
        views.leftCard.setRadius(StringUtils.dpToPx(data.getRadius()));
        views.rightCard.setRadius(StringUtils.dpToPx(data.getRadius()));


        views.leftCard.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config,session, activity, parent).handleAction(data.getFirstIntentType(),data.getFirstIntentData());
            }
        });
        views.rightCard.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config,session, activity, parent).handleAction(data.getSecondIntentType(),data.getSecondIntentData());
            }
        });

        views.root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return views.view;
    }

    /**
     * A height above 1 selects the fixed-height layout and later sets the card to that scaled
     * height. A height of 1 or less selects the auto-height layout and leaves the card height
     * alone. Unlike the other image builders, none of these lookups is null-checked.
     */
    public View createCaptionedImage(ImageContent data) {
        View view;
        if (data.getHeight()>1) {
            view = inflater.inflate(R.layout.post_item_img, null);
        }else{
            view = inflater.inflate(R.layout.post_item_img_autoheight, null);
        }
        CardView card = view.findViewById(R.id.card);
        ImageView img = view.findViewById(R.id.img);
        TextView text = view.findViewById(R.id.text);
        LinearLayout root = view.findViewById(R.id.root);
        text.setTypeface(fontProvider.getDefaultTypeface(settings.getFontDefault(), false));
        text.setText(data.getCaption());
        // Caption colors are parsed directly rather than resolved through the theme, so they stay
        // the same whatever darkTheme is.
        text.setTextColor(StringUtils.parseColorOrDefault(data.getCaptionColor()));
        text.setBackgroundColor(StringUtils.parseColorOrDefault(data.getCaptionBackgroundColor()));
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

        // A caption shorter than two characters is hidden, though its text and colors are still
        // set.
        if (data.getCaption().length() < 2 ){
            text.setVisibility(View.GONE);
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) text.getLayoutParams();
        // "center" centers the caption, "top" puts it at the top start corner, and any other value
        // at the bottom start corner. The cast requires the caption's parent to be a FrameLayout.
        if (data.getCaptionGravity().equals("center")){
            params.gravity = Gravity.CENTER;
        }
        else if(data.getCaptionGravity().equals("top")){
            params.gravity = Gravity.TOP | Gravity.START;
        }
        else{
            params.gravity = Gravity.BOTTOM | Gravity.START;
        }
        text.setLayoutParams(params);

        StringUtils.loadImage(activity, data.getImageUrl(), img, settings, darkTheme);
        card.setRadius(StringUtils.dpToPx(data.getRadius()));
        if (data.getHeight()>1) {
            ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
            layoutParams.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity, data.getHeight()));
            card.setLayoutParams(layoutParams);
        }
        // An empty or "0" intentData removes the card's foreground drawable; the click listener is
        // attached in both cases.
        if(data.getIntentData().equals("") || data.getIntentData().equals("0")){
            card.setForeground(null);
        }
        card.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config,session, activity, parent).handleAction(data.getIntentType(),data.getIntentData());
            }
        });

        root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return view;
    }
    /**
     * Shows the image without a card: no radius or height is applied, and the click listener sits
     * on the ImageView itself.
     */
    public View createRawImage(ImageContent data) {
        View view = inflater.inflate(R.layout.post_item_img_raw, null,false);
        ImageView img = view.findViewById(R.id.img);
        if (img == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img)));
        }
        LinearLayout root = (LinearLayout) view;

        StringUtils.loadImage(activity, data.getImageUrl(), img, settings, darkTheme);
        img.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config,session, activity, parent).handleAction(data.getIntentType(),data.getIntentData());
            }
        });

        root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return root;
    }
    /**
     * Builds one tappable card with an optional icon, bold text one dip larger than body text, a
     * radius and a themed background. It returns the inflated view together with the button text.
     */
    public PostViewHolder createButton(ButtonData data) {
        View view = inflater.inflate(R.layout.post_item_button, null);
        CardView card = view.findViewById(R.id.card);
        TextView text = view.findViewById(R.id.text);
        IconicsImageView icon = view.findViewById(R.id.icon);
        LinearLayout root = view.findViewById(R.id.root);
        // As in createTitle, an icon name shorter than two characters hides the icon, and a longer
        // one is tinted with the text color.
        if (data.getIcon().length() < 2) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
            icon.setIcon(StringUtils.toIconDrawable(data.getIcon()));
            icon.setColorFilter(StringUtils.resolveTextColor(activity,darkTheme,data.getTextColor(),5), PorterDuff.Mode.SRC_IN);
        }

        text.setText(data.getText(), TextView.BufferType.SPANNABLE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize+1);
        text.setTextColor(StringUtils.resolveTextColor(activity,darkTheme,data.getTextColor(),5));
        text.setTypeface(fontProvider.getDefaultTypeface(settings.getFontDefault(), true));
        card.setRadius(StringUtils.dpToPx(data.getRadius()));
        card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, activity, darkTheme, data.getBackgroundColor(), 2));
        card.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config,session, activity, parent).handleAction(data.getIntentType(),data.getIntentData());
            }
        });

        root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return new PostViewHolder(view, data.getText(), text, null, null);
    }
    /**
     * Builds two independently styled buttons from the numbered fields of DualButtonData; both use
     * the same radius.
     */
    public PostViewHolder createDualButton(DualButtonData data) {
        View view = inflater.inflate(R.layout.post_item_button_dual, null);

        CardView card1 = view.findViewById(R.id.card1);
        TextView text1 = view.findViewById(R.id.text1);
        IconicsImageView icon1 = view.findViewById(R.id.icon1);
        CardView card2 = view.findViewById(R.id.card2);
        TextView text2 = view.findViewById(R.id.text2);
        IconicsImageView icon2 = view.findViewById(R.id.icon2);
        LinearLayout root = view.findViewById(R.id.root);



        if (data.getIcon1().length() < 2) {
            icon1.setVisibility(View.GONE);
        } else {
            icon1.setVisibility(View.VISIBLE);
            icon1.setIcon(StringUtils.toIconDrawable(data.getIcon1()));
            icon1.setColorFilter(StringUtils.resolveTextColor(activity,darkTheme,data.getTextColor1(),5), PorterDuff.Mode.SRC_IN);
        }
        text1.setText(data.getText1(), TextView.BufferType.SPANNABLE);
        text1.setTextColor(StringUtils.resolveTextColor(activity,darkTheme,data.getTextColor1(),5));
        text1.setTypeface(fontProvider.getDefaultTypeface(settings.getFontDefault(), true));
        text1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize+1);
        card1.setRadius(StringUtils.dpToPx(data.getRadius()));
        card1.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, activity, darkTheme, data.getBackgroundColor1(), 2));
        card1.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config,session, activity, parent).handleAction(data.getIntentType1(),data.getIntentData1());
            }
        });

        if (data.getIcon2().length() < 2) {
            icon2.setVisibility(View.GONE);
        } else {
            icon2.setVisibility(View.VISIBLE);
            icon2.setIcon(StringUtils.toIconDrawable(data.getIcon2()));
            icon2.setColorFilter(StringUtils.resolveTextColor(activity,darkTheme,data.getTextColor2(),5), PorterDuff.Mode.SRC_IN);
        }
        text2.setText(data.getText2(), TextView.BufferType.SPANNABLE);
        text2.setTextColor(StringUtils.resolveTextColor(activity,darkTheme,data.getTextColor2(),5));
        text2.setTypeface(fontProvider.getDefaultTypeface(settings.getFontDefault(), true));
        text2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize+1);
        card2.setRadius(StringUtils.dpToPx(data.getRadius()));
        card2.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, activity, darkTheme, data.getBackgroundColor2(), 2));
        card2.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config,session, activity, parent).handleAction(data.getIntentType2(),data.getIntentData2());
            }
        });

        root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        ArrayList<TextView> TB = new ArrayList<TextView>();
        TB.add(text1);
        TB.add(text2);
        // The holder gets both labels joined by a space and both TextViews in its list, with no
        // single TextView.
        return new PostViewHolder(view, data.getText1()+" "+data.getText2(), null, TB, null);
    }

    /**
     * Builds the nothing-found view: the message is the caller's string, while the icon, colors
     * and bold font come from the nothing-found settings. No bottom padding is added.
     */
    public PostViewHolder createEmptyError(String error) {
        View view = inflater.inflate(R.layout.post_item_post_empty_error, null);
        IconicsImageView icon = view.findViewById(R.id.icon);
        TextView text = view.findViewById(R.id.text);
        text.setTypeface(fontProvider.getDefaultTypeface(settings.getFontDefault(), true));
        text.setText(error);
        text.setTextColor(StringUtils.resolveTextColor(activity, darkTheme, settings.getNothingFoundTextColor(), 5));
        icon.setVisibility(View.VISIBLE);
        icon.setIcon(StringUtils.toIconDrawable(settings.getNothingFoundIconCode()));
        icon.setColorFilter(StringUtils.resolveTextColor(activity, darkTheme, settings.getNothingFoundIconColor(), 1), PorterDuff.Mode.SRC_IN);
        return new PostViewHolder(view, error, text, null, null);
    }

    /**
     * A spacer is an empty card whose height string is parsed with a default of 0 and converted
     * from dp. It is not scaled for screen width and gets no vertical spacing.
     */
    public View createSpacer(String height) {
        ImageHolder holder = ImageHolder.inflate(inflater);
        ViewGroup.LayoutParams params = holder.card.getLayoutParams();
        params.height = StringUtils.dpToPx(StringUtils.parseIntOrDefault(height, 0));
        holder.card.setLayoutParams(params);
        return holder.view;
    }
    /**
     * Only a non-empty item list gets an adapter, indicator colors and bottom padding; with no
     * items the bare root is returned.
     */
    public View createSlider(SliderData data) {
        View view = inflater.inflate(R.layout.post_item_slider, null,false);
        SpringDotsIndicator indicator = view.findViewById(R.id.indicator);
        if (indicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.indicator)));
        }
        ViewPager2 pager = view.findViewById(R.id.pager);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.pager)));
        }
        LinearLayout root = (LinearLayout) view;
        List<SliderItem> bundle = data.getItems();

        if (bundle.size()>0) {
            pager.setAdapter(new SliderAdapter(session, config, parent, textSize, bundle, data, fontProvider, activity, darkTheme));
            indicator.setDotIndicatorColor(StringUtils.parseColorOrDefault(settings.getAppIndicatorSelectedColor()));
            indicator.setStrokeDotsIndicatorColor(StringUtils.parseColorOrDefault(settings.getAppIndicatorColor()));
            indicator.setViewPager2(pager);
            // The indicator is wired to the pager first and then hidden unless indicatorVisible is
            // exactly 1.
            if (data.getIndicatorVisible() != 1) {
                indicator.setVisibility(View.GONE);
            }
            root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        }
        return root;
    }


    /**
     * instaTypeZoom 1 shows a plain ImageView with a ZoomTouchListener whose ZoomSettings has
     * zoomEnabled set to false. Any other value shows a BigImageView that loads the URI itself and
     * shows a theme-colored failure drawable. A height above 1 selects the fixed-height layout, as
     * in createCaptionedImage.
     */
    public View createZoomImage(ImageZoomPayload data) {
        View view;
        if (data.getHeight()>1) {
            view = inflater.inflate(R.layout.post_item_imgzoom, null);
        }else {
            view = inflater.inflate(R.layout.post_item_imgzoom_autoheight, null);
        }
        LinearLayout root = view.findViewById(R.id.root);
        CardView card = view.findViewById(R.id.card);
        BigImageView viewer = view.findViewById(R.id.bigimg);
        ImageView img = view.findViewById(R.id.img);

        if (data.getInstaTypeZoom()==1){
            viewer.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            StringUtils.loadImage(activity, data.getImageZoomUrl(), img, settings, darkTheme);
            ZoomTargetContainer mUtils = new ZoomTargetContainer(activity);
            ZoomSettings mMatrixTouchHandler = new ZoomSettings();
            mMatrixTouchHandler.zoomEnabled = false;
            img.setOnTouchListener(new ZoomTouchListener(mUtils, img, mMatrixTouchHandler, null, null, null, null, null));
        }else{
            viewer.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
            if (darkTheme) {
                viewer.setFailureImage(new ColorDrawable(ContextCompat.getColor(activity, R.color.img_placeholder_for_dark_theme)));
            } else {
                viewer.setFailureImage(new ColorDrawable(ContextCompat.getColor(activity, R.color.img_placeholder_for_light_theme)));
            }
            viewer.showImage(Uri.parse(data.getImageZoomUrl()));
        }

        card.setRadius(StringUtils.dpToPx(data.getRadius()));
        if (data.getHeight()>1) {
            ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
            layoutParams.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity, data.getHeight()));
            card.setLayoutParams(layoutParams);
        }
        // Here an empty or "0" intent type, not intent data, removes the card's foreground; the
        // click listener is attached regardless.
        if(data.getIntentType().equals("") || data.getIntentType().equals("0")){
            card.setForeground(null);
        }
        card.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config,session, activity, parent).handleAction(data.getIntentType(),data.getIntentData());
            }
        });

        root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return view;
    }




    /**
     * Returns the poll item at once, with the card hidden and the loading panel shown, then
     * fetches the poll by ID. The retry listener is built before the request with the same views,
     * so the error path and every later retry redraw this one inflated view.
     */
    public View createPoll(PollContent pollContent) {
        View view = inflater.inflate(R.layout.post_item_poll, null);
        LinearLayout loading = view.findViewById(R.id.loading_view);
        LinearLayout root = view.findViewById(R.id.root);

        IconicsImageView loadingAlertIcon = view.findViewById(R.id.loading_alert_icon);
        AVLoadingIndicatorView loadingPoll = view.findViewById(R.id.loading_poll);
        TextView loadingText = view.findViewById(R.id.loading_text);
        TextView loadingErrorText = view.findViewById(R.id.loading_error_text);
        TextView retry = view.findViewById(R.id.retry);

        IconicsImageView icon = view.findViewById(R.id.icon);
        TextView title = view.findViewById(R.id.title);
        AVLoadingIndicatorView refreshLoading = view.findViewById(R.id.refresh_loading);
        IconicsImageView refreshIcon = view.findViewById(R.id.refresh_icon);
        TextView question = view.findViewById(R.id.question);
        LinearLayout vote_options_root = view.findViewById(R.id.vote_options_root);
        TextView voteStatus = view.findViewById(R.id.vote_status);
        TextView seeResult = view.findViewById(R.id.see_result);
        CardView card = view.findViewById(R.id.card);

        // The card radius is parsed with a default of 10, while the retry button's corner radius
        // below uses parseIntOrZero.
        card.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getAppEnvironmentCardRadius(),10)));
        card.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        loadingPoll.setIndicator(settings.getLoadingModel());
        loadingPoll.setIndicatorColor(StringUtils.parseColorOrDefault(settings.getLoadingColor()));
        loadingAlertIcon.setColorFilter(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()), PorterDuff.Mode.SRC_IN);
        loadingAlertIcon.setVisibility(View.GONE);
        loadingText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));
        loadingText.setTextColor(StringUtils.resolveTextColor(activity, darkTheme, settings.getAppEnvironmentTextColor(), 5));
        loadingText.setText(labels.getLoading());

        loadingErrorText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));
        loadingErrorText.setTextColor(StringUtils.resolveTextColor(activity, darkTheme, settings.getAppEnvironmentTextColor(), 5));
        loadingErrorText.setText(labels.getError());
        loadingErrorText.setVisibility(View.GONE);
        GradientDrawable retryBackGround = new GradientDrawable();
        retryBackGround.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius())));
        retryBackGround.setColor(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()));
        retry.setBackground(retryBackGround);
        retry.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));
        retry.setTextColor(StringUtils.parseColorOrDefault(settings.getAppOnButtonTextColor()));
        retry.setText(labels.getRetry());
        retry.setVisibility(View.GONE);
        retry.setOnClickListener(new PollRetryListener(this, loadingPoll, loadingAlertIcon, loadingText, loadingErrorText, retry, pollContent, loading, card, icon, title, refreshIcon, refreshLoading, question, vote_options_root, voteStatus, seeResult));
        // Both callbacks check isDestroyed, so a reply that arrives after the activity is gone
        // leaves the views untouched. Success hides only the loading panel; bindPoll then makes
        // the card visible.
        dataSource.getPoll(pollContent.getPollId(), new OnlineDAO.PollCallback() {
            @Override
            public void onSuccess(PollData poll) {
                if(!activity.isDestroyed()) {
                    loading.setVisibility(View.GONE);
                    bindPoll(PostViewBuilder.this ,poll, card, icon, title, refreshIcon, refreshLoading, question, vote_options_root, voteStatus, seeResult);
                }
            }
            @Override
            public void onError(ApiError code) {
                if(!activity.isDestroyed()) {
                    // The error state hides the spinner and shows the alert icon. The loading
                    // label is replaced by the error label, followed by the message from ApiError.
                    loadingPoll.setVisibility(View.GONE);
                    loadingAlertIcon.setVisibility(View.VISIBLE);
                    loadingText.setText(labels.getError());
                    loadingErrorText.setVisibility(View.VISIBLE);
                    loadingErrorText.setText(code.getMessage());
                    retry.setVisibility(View.VISIBLE);
                }
            }
        });


        root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return view;
    }
    /**
     * Static so that the retry callback can call it, with the builder passed as poll. It records
     * the fresh poll in currentPoll, styles the header and inflates one row per option. It keeps
     * four parallel lists (bar, percent, count, selected mark) indexed by option position. The
     * same list objects go to every vote, result, refresh and login listener, so all of them
     * address an option by its index.
     */
    public static void bindPoll(PostViewBuilder poll , PollData freshPoll, CardView card, IconicsImageView icon, TextView title, IconicsImageView refreshIcon, AVLoadingIndicatorView refreshLoading, TextView question, LinearLayout vote_options_root, TextView voteStatus, TextView seeResult){

        poll.currentPoll = freshPoll;
        PollHeader pollHeader = freshPoll.getHeader();
        List<PollOption> pollOptions = freshPoll.getOptions();

        card.setVisibility(View.VISIBLE);
        // A blank header background falls back to the environment box color, a blank icon name
        // hides the icon, and a blank title uses the poll label.
        if (pollHeader.getBackgroundColor().trim().equals("")) {
            card.setCardBackgroundColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentBoxesBackgroundColor(), 2));
        } else {
            card.setCardBackgroundColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, pollHeader.getBackgroundColor(), 2));
        }
        if (freshPoll.getHeader().getIconName().trim().equals("")) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setIcon(StringUtils.toIconDrawable(freshPoll.getHeader().getIconName()));
            icon.setColorFilter(StringUtils.parseColorOrDefault(freshPoll.getHeader().getIconColor()), PorterDuff.Mode.SRC_IN);
        }
        if (pollHeader.getTitleText().trim().equals("")) {
            title.setText(poll.labels.getPoll());
        } else {
            title.setText(pollHeader.getTitleText());
        }

        title.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentHeaderTextsColor(), 5));
        title.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), true));
        // The refresh icon starts INVISIBLE, keeping its space, until updatePollResults makes it
        // visible.
        refreshIcon.setIcon(new IconicsDrawable(poll.activity, MaterialDesignIcon.a.mdi_refresh));
        refreshIcon.setColorFilter(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentTransparentTextColor(), 3), PorterDuff.Mode.SRC_IN);
        refreshLoading.setVisibility(View.GONE);
        refreshLoading.setIndicator(poll.settings.getLoadingModel());
        refreshLoading.setIndicatorColor(StringUtils.parseColorOrDefault(poll.settings.getLoadingColor()));
        refreshIcon.setVisibility(View.INVISIBLE);
        question.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentTextColor(), 5));
        question.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
        question.setText(pollHeader.getQuestion());

        voteStatus.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
        // Any non-zero voteStatus shows the active label in the success color. A voteStatus of 0
        // shows the ended label and, further down, draws the results at once.
        if (pollHeader.getVoteStatus() != 0) {
            voteStatus.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getSuccessfulTextColor(), 3));
            voteStatus.setText(poll.labels.getPollIsActive());
        } else {
            voteStatus.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getFailureTextColor(), 3));
            voteStatus.setText(poll.labels.getPollHasEnded());
        }
        seeResult.setTextColor(StringUtils.parseColorOrDefault(poll.settings.getAppOnButtonTextColor()));
        seeResult.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
        seeResult.setText(poll.labels.getSeeResults());
        GradientDrawable seeResultBackGround = new GradientDrawable();
        seeResultBackGround.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(poll.settings.getAppEnvironmentCardRadius())));
        // The see-results button uses the header's icon color as its background.
        seeResultBackGround.setColor(StringUtils.parseColorOrDefault(pollHeader.getIconColor()));
        seeResult.setBackground(seeResultBackGround);

        ArrayList<LinearLayout> progressBar = new ArrayList<LinearLayout>();
        ArrayList<TextView> progressValue = new ArrayList<TextView>();
        ArrayList<TextView> progressCount = new ArrayList<TextView>();
        ArrayList<IconicsImageView> progressSelected = new ArrayList<IconicsImageView>();
        for (int i = 0; i < pollOptions.size(); i++) {
            final PollOption thisOption = pollOptions.get(i);

            View inflate = poll.inflater.inflate(R.layout.post_item_poll_item, null);
            CardView vote_card = inflate.findViewById(R.id.card);
            LinearLayout vote_progress = inflate.findViewById(R.id.progress);
            AVLoadingIndicatorView vote_loading = inflate.findViewById(R.id.vote_loading);
            IconicsImageView vote_selected = inflate.findViewById(R.id.vote_selected);
            TextView vote_text = inflate.findViewById(R.id.vote_text);
            TextView vote_percent = inflate.findViewById(R.id.vote_percent);
            TextView vote_count = inflate.findViewById(R.id.vote_count);


            // Rows are appended to the lists before any styling, so a list index always equals the
            // option index; updatePollResults reads newOptions by that same index.
            progressBar.add(vote_progress);
            progressValue.add(vote_percent);
            progressCount.add(vote_count);
            progressSelected.add(vote_selected);

            vote_text.setText(thisOption.getText());
            vote_text.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, thisOption.getColor(), 5));
            vote_percent.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, thisOption.getColor(), 5));
            vote_count.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, thisOption.getColor(), 5));
            vote_text.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), true));
            vote_percent.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), true));
            vote_count.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));

            vote_loading.setVisibility(View.GONE);
            vote_loading.setIndicator(poll.settings.getLoadingModel());
            vote_loading.setIndicatorColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, thisOption.getColor(), 5));
            vote_selected.setColorFilter(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, thisOption.getColor(), 5));
            vote_selected.setVisibility(View.GONE);
            vote_percent.setVisibility(View.GONE);
            vote_count.setVisibility(View.GONE);
            vote_progress.setVisibility(View.GONE);

            vote_card.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(poll.settings.getAppEnvironmentCardRadius(), 10)));
            // When the poll leaves them blank, the item background falls back to the fixed color
            // #eeeeee and the progress fill to the main app elements color.
            if (pollHeader.getItemBackgroundColor().trim().equals("")) {
                vote_card.setCardBackgroundColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, "#eeeeee", 1));
            } else {
                vote_card.setCardBackgroundColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, pollHeader.getItemBackgroundColor(), 1));
            }

            if (thisOption.getBackgroundColor().trim().equals("")) {
                vote_progress.setBackgroundColor(StringUtils.parseColorOrDefault(poll.settings.getMainAppElementsColor()));
            } else {
                vote_progress.setBackgroundColor(StringUtils.parseColorOrDefault(thisOption.getBackgroundColor()));
            }

            vote_options_root.addView(inflate);

            // The listener gets the lists while they are still being filled. It holds the same
            // objects, so they contain every option by the time this method returns.
            vote_card.setOnClickListener(new PollVoteListener(poll, vote_loading, pollHeader, thisOption, seeResult, progressBar, progressCount, progressValue, progressSelected, refreshIcon));
        }

        // With login data present, that data is decrypted asynchronously and passed to
        // PollLoginCallback together with the option lists.
        if(poll.session.hasLoginData()) {
            poll.parser.decryptAsync(poll.session.getLoginData(), new PollLoginCallback(poll, pollOptions, freshPoll, seeResult, progressBar, progressCount, progressValue, progressSelected, refreshIcon));
        }
        // An ended poll shows its results at once, with no highlighting and no previous poll, so
        // every bar animates up from 0.
        if (pollHeader.getVoteStatus() == 0) {
            poll.updatePollResults(false,null,freshPoll, seeResult, progressBar, progressCount, progressValue, progressSelected, refreshIcon);
        }
        // INVISIBLE keeps the button's space in the layout.
        if (pollHeader.getShowResultsButton() == 0) {
            seeResult.setVisibility(View.INVISIBLE);
        }
        seeResult.setOnClickListener(new SeeResultListener(poll, freshPoll, seeResult, progressBar, progressCount, progressValue, progressSelected, refreshIcon));
        refreshIcon.setOnClickListener(new RefreshIconListener(poll, refreshIcon, refreshLoading, pollHeader, seeResult, progressBar, progressCount, progressValue, progressSelected));
    }

    /**
     * Decrypts the login data and, only if that succeeds, draws the results. It hides the
     * see-results button, shows the refresh icon, and totals the votes of the previous and the new
     * poll. It then sets each bar's percent and weight, animating from the old percent to the new
     * one when they differ. If decryption fails, nothing is shown. The lists must hold one entry
     * per option of freshPoll in the same order, as bindPoll builds them.
     */
    public final void updatePollResults(boolean highlightSelectedOptions, PollData lastPoll, PollData freshPoll, TextView seeResult, List<LinearLayout> progressBar,List<TextView> progressCount,List<TextView> progressValue,List<IconicsImageView> progressSelected, IconicsImageView refreshIcon) {
        parser.decryptAsync(session.getLoginData(), new NativeStringParser.ResultCallback() {
            @Override
            public void onSuccess(String result) {

                seeResult.setVisibility(View.INVISIBLE);
                refreshIcon.setVisibility(View.VISIBLE);
                PollHeader pollHeader = freshPoll.getHeader();
                List<PollOption> newOptions = freshPoll.getOptions();
                ArrayList<Integer> lastOptionVotes = new ArrayList<Integer>();

                int lastVoteCount = 0;
                // Each option's votes are a JSON array whose length is its vote count. Blank
                // strings are left out of the total but are still measured for the option's own
                // entry.
                if (lastPoll != null) {
                    List<PollOption> lastpollOptions = lastPoll.getOptions();
                    for (int i = 0; i < lastpollOptions.size(); i++) {
                        if (!lastpollOptions.get(i).getVotes().trim().equals("")) {
                            lastVoteCount += StringUtils.jsonArrayLength(lastpollOptions.get(i).getVotes());
                        }
                        lastOptionVotes.add(StringUtils.jsonArrayLength(lastpollOptions.get(i).getVotes()));
                    }
                }

                int voteCount = 0;
                for (int i = 0; i < newOptions.size(); i++) {
                    if (!newOptions.get(i).getVotes().trim().equals("")) {
                        voteCount += StringUtils.jsonArrayLength(newOptions.get(i).getVotes());
                    }
                    // Without a previous poll, every option's previous count is 0.
                    if (lastPoll == null) {
                        lastOptionVotes.add(0);
                    }
                    if (highlightSelectedOptions) {
                        // An option is marked as chosen when its vote list contains the decrypted
                        // result in quotes; with highlighting off, every mark is hidden.
                        if (StringUtils.containsQuoted(result, newOptions.get(i).getVotes())) {
                            progressSelected.get(i).setVisibility(View.VISIBLE);
                        } else {
                            progressSelected.get(i).setVisibility(View.GONE);
                        }
                    } else {
                        progressSelected.get(i).setVisibility(View.GONE);
                    }
                }

                // Iterates over the bars built by bindPoll and reads the option with the same
                // index from freshPoll.
                for (int j = 0; j < progressBar.size(); j++) {


                    progressBar.get(j).setVisibility(View.VISIBLE);
                    progressValue.get(j).setVisibility(View.VISIBLE);
                    int thisVotes = StringUtils.jsonArrayLength(newOptions.get(j).getVotes());

                    // Counts are shown only when showVoteCount is exactly 1, as a localized number
                    // followed by the vote label.
                    if (pollHeader.getShowVoteCount() == 1) {
                        progressCount.get(j).setVisibility(View.VISIBLE);
                        progressCount.get(j).setText(StringUtils.localizeNumber(settings, thisVotes) + " " + labels.getVote());
                    } else {
                        progressCount.get(j).setVisibility(View.GONE);
                    }
                    // If the previous poll had fewer options, get throws, the exception is caught,
                    // and the previous count stays 0.
                    int lastVotes = 0;
                    try {
                        lastVotes = lastOptionVotes.get(j);
                    } catch (Exception e) {
                    }
                    // A percent is votes times 100 over the total, rounded. Example: 3 and 1 votes
                    // out of 4 give 75 and 25. A total of 0 makes 0/0, a NaN, which Math.round
                    // turns into 0. So with no previous poll, lastPercent is 0 for every option.
                    int lastPercent = Math.round(lastVotes * 100 / (float) lastVoteCount);
                    int thisPercent = Math.round(thisVotes * 100 / (float) voteCount);
                    progressValue.get(j).setText(StringUtils.localizeNumber(settings, thisPercent) + "%");
                    TextView textView = progressValue.get(j);
                    View view = progressBar.get(j);
                    // Equal percents set the weight directly. Otherwise a 300 ms animator steps
                    // from the old value to the new one. On each frame it writes the rounded value
                    // to the label and sets a new zero-width LayoutParams with the animated value
                    // as the bar's weight.
                    if (lastPercent == thisPercent) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                        layoutParams.weight = thisPercent;
                        view.setLayoutParams(layoutParams);
                    } else {
                        ValueAnimator va = ValueAnimator.ofFloat(lastPercent, thisPercent);
                        int mDuration = 300;
                        va.setDuration(mDuration);
                        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            public void onAnimationUpdate(ValueAnimator animation) {

                                float animatedValue = (float) animation.getAnimatedValue();
                                textView.setText(StringUtils.localizeNumber(settings, Math.round(animatedValue)) + "%");

                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                                layoutParams.weight = animatedValue;
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        va.start();
                    }

                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * Works like createPoll, but for forms. It returns the view at once with the card hidden,
     * requests the form by ID, and calls bindForm on success or shows the error state with a retry
     * button on failure. The retry listener holds every view bindForm needs, so a retry redraws
     * the same inflated view.
     */
    public View createForm(FormRequest formRequest) {
        View view = inflater.inflate(R.layout.post_item_form, null);
        LinearLayout loading = view.findViewById(R.id.loading_view);
        LinearLayout root = view.findViewById(R.id.root);

        IconicsImageView loadingAlertIcon = view.findViewById(R.id.loading_alert_icon);
        AVLoadingIndicatorView loadingForm = view.findViewById(R.id.loading_form);
        TextView loadingText = view.findViewById(R.id.loading_text);
        TextView loadingErrorText = view.findViewById(R.id.loading_error_text);
        TextView retry = view.findViewById(R.id.retry);

        IconicsImageView icon = view.findViewById(R.id.icon);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        LinearLayout form_fields_root = view.findViewById(R.id.form_fields_root);
        CardView card = view.findViewById(R.id.card);
        CardView submit_card = view.findViewById(R.id.submit_card);
        TextView submit_text = view.findViewById(R.id.submit_text);
        AVLoadingIndicatorView submit_loading = view.findViewById(R.id.submit_loading);

        LinearLayout message_root = view.findViewById(R.id.message_root);
        IconicsImageView message_icon = view.findViewById(R.id.message_icon);
        TextView message_text = view.findViewById(R.id.message_text);
        TextView message_btn = view.findViewById(R.id.message_btn);

        card.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getAppEnvironmentCardRadius(),10)));
        card.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        loadingForm.setIndicator(settings.getLoadingModel());
        loadingForm.setIndicatorColor(StringUtils.parseColorOrDefault(settings.getLoadingColor()));
        // The submit spinner gets the loading model here, but no color is set for it here or in
        // bindForm.
        submit_loading.setIndicator(settings.getLoadingModel());
        loadingAlertIcon.setColorFilter(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()), PorterDuff.Mode.SRC_IN);
        loadingAlertIcon.setVisibility(View.GONE);
        loadingText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));
        loadingText.setTextColor(StringUtils.resolveTextColor(activity, darkTheme, settings.getAppEnvironmentTextColor(), 5));
        loadingText.setText(labels.getLoading());

        loadingErrorText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));
        loadingErrorText.setTextColor(StringUtils.resolveTextColor(activity, darkTheme, settings.getAppEnvironmentTextColor(), 5));
        loadingErrorText.setText(labels.getError());
        loadingErrorText.setVisibility(View.GONE);

        submit_text.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), true));
        submit_text.setTextColor(StringUtils.parseColorOrDefault(settings.getAppOnButtonTextColor()));

        GradientDrawable retryBackGround = new GradientDrawable();
        retryBackGround.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius())));
        retryBackGround.setColor(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()));
        retry.setBackground(retryBackGround);
        retry.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));
        retry.setTextColor(StringUtils.parseColorOrDefault(settings.getAppOnButtonTextColor()));
        retry.setText(labels.getRetry());
        retry.setVisibility(View.GONE);
        // These repeat the loading state set just above, and match what
        // FormRetryListener.handleClick sets before a retry.
        loadingForm.setVisibility(View.VISIBLE);
        loadingAlertIcon.setVisibility(View.GONE);
        loadingText.setText(labels.getLoading());
        loadingErrorText.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        retry.setOnClickListener(new FormRetryListener(this, loadingForm, loadingAlertIcon, loadingText, loadingErrorText, retry, formRequest, loading, form_fields_root, card, submit_card, submit_text, icon, submit_loading, title, description, message_root, message_icon, message_text, message_btn));

        dataSource.getForm(formRequest.getFormId(), new OnlineDAO.FormCallback() {
            @Override
            public void onSuccess(FormData formData) {
                // Both callbacks return without touching views once the activity is destroyed.
                if(!activity.isDestroyed()) {
                    loading.setVisibility(View.GONE);
                    bindForm(PostViewBuilder.this, form_fields_root, formData, card, submit_card, submit_text, icon, submit_loading, title, description, message_root, message_icon, message_text, message_btn);
                }
            }
            @Override
            public void onError(ApiError code) {
                if(!activity.isDestroyed()) {
                    loadingForm.setVisibility(View.GONE);
                    loadingAlertIcon.setVisibility(View.VISIBLE);
                    loadingText.setText(labels.getError());
                    loadingErrorText.setVisibility(View.VISIBLE);
                    loadingErrorText.setText(code.getMessage());
                    retry.setVisibility(View.VISIBLE);
                }
            }
        });

        root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return view;
    }
    /**
     * Static so that FormRetryCallback can call it, with the builder passed as poll. It styles the
     * card, the header and the message area, then uses form status, login data and field count to
     * decide whether the fields or a message are shown. It adds one view per field, plus an
     * optional captcha, to form_fields_root. Last, it gives the submit button a FormSubmitHandler
     * that holds the same root and message views.
     */
    public static void bindForm(PostViewBuilder poll ,LinearLayout form_fields_root,  FormData formData, CardView card, CardView submit_card, TextView submit_text, IconicsImageView icon, AVLoadingIndicatorView submit_loading, TextView title, TextView description, LinearLayout message_root, IconicsImageView message_icon, TextView message_text, TextView message_btn) {
        List<FormField> fields = formData.getFields();

        card.setVisibility(View.VISIBLE);
        // Blank background, icon and title fall back to the environment box color, a hidden icon
        // and the form label.
        if (formData.getBackgroundColor().trim().equals("")) {
            card.setCardBackgroundColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentBoxesBackgroundColor(), 2));
        } else {
            card.setCardBackgroundColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, formData.getBackgroundColor(), 2));
        }
        if (formData.getIconName().trim().equals("")) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setIcon(StringUtils.toIconDrawable(formData.getIconName()));
            icon.setColorFilter(StringUtils.parseColorOrDefault(formData.getIconColor()), PorterDuff.Mode.SRC_IN);
        }
        if (formData.getTitle().trim().equals("")) {
            title.setText(poll.labels.getForm());
        } else {
            title.setText(formData.getTitle().trim());
        }

        title.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentHeaderTextsColor(), 5));
        title.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), true));

        message_text.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentHeaderTextsColor(), 5));
        message_text.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
        GradientDrawable btnBackGround = new GradientDrawable();
        btnBackGround.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(poll.settings.getAppEnvironmentCardRadius())));
        btnBackGround.setColor(StringUtils.parseColorOrDefault(poll.settings.getMainAppElementsColor()));
        message_btn.setBackground(btnBackGround);
        message_btn.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
        message_btn.setTextColor(StringUtils.parseColorOrDefault(poll.settings.getAppOnButtonTextColor()));
        message_btn.setText(poll.labels.getLogin());
        // Starts from the state with the fields visible and the message hidden; the checks below
        // can only switch to the message.
        message_root.setVisibility(View.GONE);
        form_fields_root.setVisibility(View.VISIBLE);

        description.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentTextColor(), 5));
        description.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
        description.setText(formData.getDescription().trim());

        message_icon.setColorFilter(StringUtils.parseColorOrDefault(formData.getIconColor()), PorterDuff.Mode.SRC_IN);
        // The three checks run in order and none stops the next, so a later one overwrites the
        // message icon and text set by an earlier one. Only the active branch enables submit; the
        // others disable it and dim it to half opacity. Example: an inactive form without login
        // data shows the login icon and text. Its message button stays hidden, because the login
        // check never makes it visible.
        if (formData.getStatus() != 0) {
            // Active Form
            submit_text.setText(formData.getSubmitButtonText());
            submit_card.setAlpha(1.0f);
            submit_card.setEnabled(true);
        } else {
            // Inactive Form
            message_root.setVisibility(View.VISIBLE);
            message_btn.setVisibility(View.GONE);
            form_fields_root.setVisibility(View.GONE);

            message_icon.setIcon(StringUtils.toIconDrawable(poll.settings.getFormsDeactiveFormIcon()));
            message_text.setText(poll.labels.getFormIsNotActiveDesc());
            submit_text.setText(poll.labels.getFormIsNotActive());
            submit_card.setAlpha(0.5f);
            submit_card.setEnabled(false);
        }

        // The FormLoginListener is attached to the message button only here; whether that button
        // is visible depends on the earlier branch and on the layout.
        if (!poll.session.hasLoginData()) {
            // User has no login data
            message_root.setVisibility(View.VISIBLE);
            form_fields_root.setVisibility(View.GONE);
            message_icon.setIcon(StringUtils.toIconDrawable(poll.settings.getFormsNeedLoginIcon()));
            message_text.setText(poll.labels.getFormNeedLoginDesc());
            submit_card.setAlpha(0.5f);
            submit_card.setEnabled(false);
            message_btn.setOnClickListener(new FormLoginListener(poll));
        }

        // An empty field list overrides both earlier messages and hides the message button.
        if (fields.size() <= 0) {
            // no Form Fields
            message_root.setVisibility(View.VISIBLE);
            message_btn.setVisibility(View.GONE);
            form_fields_root.setVisibility(View.GONE);

            message_icon.setIcon(StringUtils.toIconDrawable(poll.settings.getFormsEmptyBodyFormIcon()));
            message_text.setText(poll.labels.getFormIsEmpty());
            submit_card.setAlpha(0.5f);
            submit_card.setEnabled(false);
        }

        // The submit background takes the form's button color, with a corner radius parsed by
        // parseIntOrZero.
        GradientDrawable subBackGround = new GradientDrawable();
        subBackGround.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(poll.settings.getAppEnvironmentCardRadius())));
        subBackGround.setColor(StringUtils.parseColorOrDefault(formData.getButtonColor()));
        submit_card.setBackground(subBackGround);



        // Each field adds exactly one child to form_fields_root, in field order, and each child
        // carries a type label in its R.id.type view. FormSubmitHandler later receives this same
        // root.
        for (int i = 0; i < fields.size(); i++) {
            View field = null;
            final FormField thisField = fields.get(i);
            // Text-like types are matched on the trimmed type, and the trimmed value is what the
            // type label receives.
            String tryThisType = thisField.getType().trim();


            // A hidden flag of "0" adds a placeholder labelled hidden_item and skips all styling,
            // whatever the field's type.
            if(thisField.getHiddenFlag().trim().equals("0")){
                field = poll.inflater.inflate(R.layout.post_item_form_fields_null, null);
                TextView type = field.findViewById(R.id.type);
                type.setText("hidden_item");
                form_fields_root.addView(field);
                continue;
            } else if (tryThisType.equals("text") || tryThisType.equals("phone") || tryThisType.equals("email") || tryThisType.equals("password") || tryThisType.equals("number")) {
                field = poll.inflater.inflate(R.layout.post_item_form_fields_all, null);
                EditText edittext = field.findViewById(R.id.edittext);
                TextView min_char = field.findViewById(R.id.min_char);
                min_char.setText(thisField.getMinCharLabel());

                // A parsed max length of 0 leaves the input unlimited; any other value installs a
                // LengthFilter.
                int maxLength = StringUtils.parseIntOrZero(thisField.getMaxLength().trim());
                if (maxLength != 0) {
                    edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                }

                if (tryThisType.equals("text")) {
                    int rowCount = StringUtils.parseIntOrZero(thisField.getRows());

                    // More than one row switches to multi-line input and sets the height to 46 dp
                    // plus 28 dp per extra row. For example, 3 rows give 46 + 2 × 28 = 102 dp. A
                    // row count of 0 or 1 stays single-line.
                    if (rowCount > 1) {
                        edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        edittext.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StringUtils.dpToPx(46 + ((rowCount - 1) * 28))));
                    } else {
                        edittext.setInputType(InputType.TYPE_CLASS_TEXT);
                    }

                } else if (tryThisType.equals("phone")) {
                    edittext.setInputType(InputType.TYPE_CLASS_PHONE);
                } else if (tryThisType.equals("email")) {
                    edittext.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                } else if (tryThisType.equals("password")) {
                    edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else if (tryThisType.equals("number")) {
                    edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
                }

                GradientDrawable inputBackGround = new GradientDrawable();
                inputBackGround.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(poll.settings.getAppEnvironmentCardRadius())));
                inputBackGround.setColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, formData.getFieldBackgroundColor(), 3));

                edittext.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
                edittext.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, formData.getFieldTextColor(), 4));
                edittext.setBackground(inputBackGround);
                edittext.setHint(thisField.getHint().trim());
                edittext.setHintTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, formData.getFieldHintColor(), 1));

                // A direction of "rtl" right-aligns, "ltr" left-aligns, and anything else uses
                // START.
                if (thisField.getDirection().trim().equals("rtl")) {
                    edittext.setGravity(Gravity.RIGHT);
                } else if (thisField.getDirection().trim().equals("ltr")) {
                    edittext.setGravity(Gravity.LEFT);
                } else {
                    edittext.setGravity(Gravity.START);
                }
                //Here Ends TextInput

            } else if (thisField.getType().equals("select")) {

                field = poll.inflater.inflate(R.layout.post_item_form_fields_select, null);
                AlmelixSpinner spinner = field.findViewById(R.id.spinner);
                GradientDrawable spinnerBackGround = new GradientDrawable();
                spinnerBackGround.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(poll.settings.getAppEnvironmentCardRadius())));
                spinnerBackGround.setColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, formData.getFieldBackgroundColor(), 3));
                spinner.setBackground(spinnerBackGround);
                spinner.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, formData.getFieldTextColor(), 4));
                spinner.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
                List<String> options = new ArrayList<String>();
                // A null option list becomes an empty one; otherwise it is cast, unchecked, to a
                // list of strings.
                if (thisField.getOptions() != null) {
                    options = (List<String>) thisField.getOptions();
                }
                spinner.initialize(poll.session,poll.config, poll.parent,poll.activity, options, thisField.getTitle(), thisField.getDescription(), poll.darkTheme);

            } else if (thisField.getType().equals("date_fa") || thisField.getType().equals("date_en")) {
                field = poll.inflater.inflate(R.layout.post_item_form_fields_date, null);
                GradientDrawable spinnerBackGround = new GradientDrawable();
                spinnerBackGround.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(poll.settings.getAppEnvironmentCardRadius())));
                spinnerBackGround.setColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, formData.getFieldBackgroundColor(), 3));
                TextView dateShow = field.findViewById(R.id.date_show);
                TextView dateVal = field.findViewById(R.id.date_val);
                dateShow.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
                dateShow.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, formData.getFieldTextColor(), 4));
                dateShow.setBackground(spinnerBackGround);
                dateShow.setText("");
                if (thisField.getHint() != null) {
                    dateShow.setHint(thisField.getHint().trim());
                    dateShow.setHintTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, formData.getFieldHintColor(), 1));
                }

                // date_fa and date_en share one layout and differ only in the click listener,
                // which gets both dateVal and dateShow.
                if (thisField.getType().equals("date_fa")) {
                    dateShow.setOnClickListener(new FaDateClickListener(poll, dateVal, dateShow));
                } else {
                    dateShow.setOnClickListener(new EnDateClickListener(poll, dateVal, dateShow));
                }

            } else if (thisField.getType().equals("checkbox")) {
                field = poll.inflater.inflate(R.layout.post_item_form_fields_checkbox, null);
                FlexboxLayout flex_root = field.findViewById(R.id.flex_root);
                List<String> options = new ArrayList<String>();
                if (thisField.getOptions() != null) {
                    options = (List<String>) thisField.getOptions();
                }
                // All checkbox items of one field share this list. Each item's listener gets the
                // whole list plus its own position, so one handler can reach every box of the
                // field.
                ArrayList<AppCompatCheckBox> checkboxes = new ArrayList<AppCompatCheckBox>();
                for (int t = 0; t < options.size(); t++) {

                    View checkItemView = poll.inflater.inflate(R.layout.post_item_form_fields_checkbox_item, null);

                    LinearLayout rootItem = checkItemView.findViewById(R.id.root);
                    AppCompatCheckBox checkbox = checkItemView.findViewById(R.id.checkbox);
                    TextView title2 = checkItemView.findViewById(R.id.title);


                    checkbox.setButtonTintList(ColorStateList.valueOf(StringUtils.parseColorOrDefault(formData.getIconColor())));
                    title2.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
                    title2.setText(options.get(t));
                    title2.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, formData.getFieldTextColor(), 5));

                    checkboxes.add(checkbox);
                    flex_root.addView(checkItemView);
                    final int thisPos = t;
                    rootItem.setOnClickListener(new CheckboxItemClickListener(poll, thisField, checkboxes, thisPos));
                }

            } else {
                // Unknown types get a notice with the unsupported-field label and skip the common
                // title, description and required-star setup below.
                field = poll.inflater.inflate(R.layout.post_item_form_fields_unsupported, null);
                TextView title2 = field.findViewById(R.id.title);
                title2.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentTextColor(), 5));
                title2.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
                title2.setText(poll.labels.getUnsupportedField());
                TextView type = field.findViewById(R.id.type);
                type.setText("unsupported");
                form_fields_root.addView(field);
                continue;
            }

            // Common setup for the fields that reach this point. The title is hidden when blank.
            // The description is hidden only when it is present and blank, and left unset when
            // null. The star shows only when required is "1".
            TextView title2 = field.findViewById(R.id.title);
            TextView description2 = field.findViewById(R.id.description);
            IconicsImageView required_star = field.findViewById(R.id.required_star);
            TextView type = field.findViewById(R.id.type);
            type.setText(tryThisType);

            if (thisField.getTitle().trim().equals("")) {
                title2.setVisibility(View.GONE);
            }
            title2.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentHeaderTextsColor(), 5));
            title2.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
            title2.setText(thisField.getTitle());
            if (thisField.getDescription() != null) {
                if (thisField.getDescription().trim().equals("")) {
                    description2.setVisibility(View.GONE);
                }
            }

            description2.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentTransparentTextColor(), 3));
            description2.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
            if (thisField.getDescription() != null) {
                description2.setText(thisField.getDescription());
            }

            if (thisField.getRequired().equals("1")) {
                required_star.setVisibility(View.VISIBLE);
                required_star.setColorFilter(StringUtils.parseColorOrDefault(poll.settings.getAppRequiredStarColor()), PorterDuff.Mode.SRC_IN);
            } else {
                required_star.setVisibility(View.GONE);
            }
            form_fields_root.addView(field);
        }

        // The captcha field is appended after all form fields when the setting is exactly "1".
        if (poll.settings.getFormsCaptcha().equals("1")) {
            View field;
            field = poll.inflater.inflate(R.layout.post_item_form_fields_captcha, null);
            EditText edittext = field.findViewById(R.id.edittext);
            TextView answer = field.findViewById(R.id.answer);
            TextView type = field.findViewById(R.id.type);
            type.setText("captcha");

            GradientDrawable inputBackGround = new GradientDrawable();
            inputBackGround.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(poll.settings.getAppEnvironmentCardRadius())));
            inputBackGround.setColor(StringUtils.resolveThemeColor(poll.settings, poll.activity, poll.darkTheme, formData.getFieldBackgroundColor(), 3));

            edittext.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
            edittext.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, formData.getFieldTextColor(), 4));
            edittext.setBackground(inputBackGround);
            edittext.setHint(poll.labels.getSecurityAnswer());
            edittext.setHintTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, formData.getFieldHintColor(), 1));


            TextView title2 = field.findViewById(R.id.title);
            TextView description2 = field.findViewById(R.id.description);
            IconicsImageView required_star = field.findViewById(R.id.required_star);
            title2.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentHeaderTextsColor(), 5));
            title2.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));
            title2.setText(poll.labels.getSecurityQuestion());
            description2.setTextColor(StringUtils.resolveTextColor(poll.activity, poll.darkTheme, poll.settings.getAppEnvironmentTransparentTextColor(), 3));
            description2.setTypeface(poll.fontProvider.getTypeface(poll.settings.getFontOfAppEnvironment(), false));

            // The first factor is drawn from 2 to 5 and the second from 1 to 7, each range as
            // StringUtils.randomInRange defines it.
            int rand1 = StringUtils.randomInRange(2, 5);
            int rand2 = StringUtils.randomInRange(1, 7);
            description2.setText(StringUtils.localizeDigits(poll.settings, String.format(poll.labels.getMultiplyXInXIs(), rand1, rand2)));
            // The expected product is stored as plain digits in the answer view, while the
            // question text goes through localizeDigits. For example, 3 and 4 give an answer of
            // "12".
            answer.setText(String.valueOf(rand1 * rand2));

            required_star.setVisibility(View.VISIBLE);
            required_star.setColorFilter(StringUtils.parseColorOrDefault(poll.settings.getAppRequiredStarColor()), PorterDuff.Mode.SRC_IN);
            form_fields_root.addView(field);
        }

        // The submit handler is attached once all field views exist, even when submit is disabled.
        // Hiding the spinner and showing the text set the idle state.
        submit_card.setOnClickListener(new FormSubmitHandler(poll, submit_card, submit_loading, submit_text, form_fields_root, formData, message_root, message_icon, message_text, message_btn));
        submit_loading.setVisibility(View.GONE);
        submit_text.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same split layout and weight math as createDualImage, but loads the images with
     * StringUtils.loadImage. It also removes a card's foreground when that card's intent data is
     * empty or "0".
     */
    public View createImageLinks(ImageLinksData data) {
        SplitLayoutHolder views = SplitLayoutHolder.inflate(inflater);
        int left;
        int right;
        if (settings.getAppLayoutsDirection().equals("rtl")) {
            left = StringUtils.dpToPx(data.getMargin());
            right = 0;
        } else {
            left = 0;
            right = StringUtils.dpToPx(data.getMargin());
        }

        float weight = data.getWeight().intValue() / 100.0f;
        LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams) views.leftCard.getLayoutParams();
        LinearLayout.LayoutParams rightLayoutParams = (LinearLayout.LayoutParams) views.rightCard.getLayoutParams();
        leftLayoutParams.weight = weight;
        leftLayoutParams.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity, data.getHeight()));
        leftLayoutParams.leftMargin = left;
        leftLayoutParams.rightMargin = right;
        rightLayoutParams.weight = 1.0f - weight;
        rightLayoutParams.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity, data.getHeight()));

        views.leftCard.setLayoutParams(leftLayoutParams);
        views.rightCard.setLayoutParams(rightLayoutParams);

        StringUtils.loadImage(activity, data.getFirstImageUrl(), views.leftImage, settings, darkTheme);
        StringUtils.loadImage(activity, data.getSecondImageUrl(), views.rightImage, settings, darkTheme);
        views.leftCard.setRadius(StringUtils.dpToPx(data.getRadius()));
        views.rightCard.setRadius(StringUtils.dpToPx(data.getRadius()));

        if (data.getFirstIntentData().equals("") || data.getFirstIntentData().equals("0")) {
            views.leftCard.setForeground(null);
        }
        if (data.getSecondIntentData().equals("") || data.getSecondIntentData().equals("0")) {
            views.rightCard.setForeground(null);
        }

        views.leftCard.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config, session, activity, parent).handleAction(data.getFirstIntentType(), data.getFirstIntentData());
            }
        });
        views.rightCard.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config, session, activity, parent).handleAction(data.getSecondIntentType(), data.getSecondIntentData());
            }
        });

        views.root.setPadding(0, 0, 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getPostPageItemsVerticalSpacing())));
        return views.view;
    }

}
