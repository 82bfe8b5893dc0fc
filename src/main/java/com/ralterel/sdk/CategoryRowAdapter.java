/*
 * Binds a list of `CategoryItem` rows into cards inflated from `IntegratedPostItemBinding` for a
 * `RecyclerView`. Each bind first hides the parts of the shared post layout that a category row
 * has no data for: prices, views, likes, date and labels. It then styles the card from
 * `AppSettings` and `HomeItemConfig`. Colors go through `StringUtils` with the `enableTheming`
 * flag, and corner radii and margins are parsed from settings strings with 10 as the default. The
 * image and the description are shown only when their text has at least two characters, and a card
 * click goes to an `ItemClickAction` built from the holder and position.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Raw adapter type, so both bind methods cast the holder to `ItemViewHolder`.
 */
public class CategoryRowAdapter extends RecyclerView.Adapter {
    public HomeItemConfig layoutConfig;
    public AppSettings settings;
    /**
     * Passed into every color and image call, so a single flag switches theming for the whole
     * list.
     */
    public boolean enableTheming;
    public ItemClickListener listener;
    /**
     * `getItemCount` calls `size()` on this list, so it has to be set before the adapter is
     * attached.
     */
    public List<CategoryItem> items = null;
    public Context context;
    public FontProvider fontProvider;

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    public CategoryRowAdapter(int customCallbackRecyclerHomeItemId, CategoryItem item, List<CategoryItem> data, Context context, LabelProvider labels, AppSettings settings, HomeItemConfig layoutConfig, FontProvider fontProvider, boolean enableTheming) {

        this.items = data;
        this.context = context;
        this.enableTheming = enableTheming;
        this.settings = settings;
        this.fontProvider = fontProvider;
        this.layoutConfig = layoutConfig;

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder labelItemViewHolder = (ItemViewHolder) holder;


        // Bind starts from a known state because recycled holders keep the visibility left by an
        // earlier row; the arrow is shown again below only when its setting allows it.
        labelItemViewHolder.binding.arrowIcon.setVisibility(View.GONE);
        labelItemViewHolder.binding.proTagBackground.setVisibility(View.GONE);


        // A non-empty color in the layout config overrides the settings' in-list box color; both
        // are resolved through `resolveThemeColor` with the same trailing 5.
        if (!layoutConfig.getColor().equals("")) {
            labelItemViewHolder.binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, context, enableTheming, layoutConfig.getColor(), 5));
        } else {
            labelItemViewHolder.binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, context, enableTheming, settings.getInlistBoxBackgroundColor(), 5));
        }


        // Both radii come from settings strings, with 10 passed as the default to
        // `parseIntOrDefault` and the result converted from dp to pixels.
        labelItemViewHolder.binding.card.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getLinePostsBoxCornerRadius(), 10)));
        labelItemViewHolder.binding.cardImg.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getLinePostsImgCornerRadius(), 10)));

        // These views belong to the shared post layout and carry nothing for a category, so every
        // bind hides them.
        labelItemViewHolder.binding.price.setVisibility(View.GONE);
        labelItemViewHolder.binding.priceOld.setVisibility(View.GONE);
        labelItemViewHolder.binding.viewsIcon.setVisibility(View.GONE);
        labelItemViewHolder.binding.viewsText.setVisibility(View.GONE);
        labelItemViewHolder.binding.likesIcon.setVisibility(View.GONE);
        labelItemViewHolder.binding.likesText.setVisibility(View.GONE);
        labelItemViewHolder.binding.dateText.setVisibility(View.GONE);
        labelItemViewHolder.binding.labelRow.setVisibility(View.GONE);
        labelItemViewHolder.binding.pricesRow.setVisibility(View.GONE);


      // This is a string comparison: only the exact text "1" shows the arrow, with its icon code
      // and tint color taken from settings.
      if(settings.getInlistCategoryArrowActive().equals("1")){
            labelItemViewHolder.binding.arrowIcon.setVisibility(View.VISIBLE);
            labelItemViewHolder.binding.arrowIcon.setIcon( StringUtils.toIconDrawable(settings.getInlistCategoryArrowIconCode()) );
            labelItemViewHolder.binding.arrowIcon.setColorFilter(StringUtils.resolveTextColor(context, enableTheming, settings.getInlistCategoryArrowColor(), 4), PorterDuff.Mode.SRC_IN);
       }else labelItemViewHolder.binding.arrowIcon.setVisibility(View.GONE);



        String imageUrl = items.get(position).getImageUrl();

        //hide image if no image url
        if (imageUrl.length() < 2) {
            // Reached for URLs shorter than two characters, so a one-character URL is handled the
            // same as an empty one and both image views are hidden.
            labelItemViewHolder.binding.img.setVisibility(View.GONE);
            labelItemViewHolder.binding.cardImg.setVisibility(View.GONE);
        }


        //show image if have image url
        else {
            labelItemViewHolder.binding.img.setVisibility(View.VISIBLE);
            labelItemViewHolder.binding.cardImg.setVisibility(View.VISIBLE);
            // Loading starts only for URLs of two or more characters, after both image views are
            // made visible.
            StringUtils.loadImage(context, imageUrl, labelItemViewHolder.binding.img, settings, enableTheming);
        }


        // The same margin goes on the start, end and top of the image card; a setting of "8" gives
        // `dpToPx(8)` on each of those sides.
        int inListImgPadding =StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getLinePostsImgMargin(), 10));


        // These casts assume the inflated layout puts the image card in a `LinearLayout` and
        // `imgConstraint` in a `FrameLayout`; any other parent type throws `ClassCastException`.
        LinearLayout.LayoutParams cardImgLayoutParams = (LinearLayout.LayoutParams) labelItemViewHolder.binding.cardImg.getLayoutParams();
        FrameLayout.LayoutParams imgConstraintLayoutParams = (FrameLayout.LayoutParams) labelItemViewHolder.binding.imgConstraint.getLayoutParams();

        //set content layout orientation
        labelItemViewHolder.binding.linearRoot.setOrientation(LinearLayout.VERTICAL);
        cardImgLayoutParams.setMarginEnd(inListImgPadding);
        cardImgLayoutParams.setMarginStart(inListImgPadding);
        cardImgLayoutParams.topMargin =inListImgPadding;

        // Full width with wrap-content height makes the image span the card while its height
        // follows the content.
        cardImgLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        imgConstraintLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        cardImgLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imgConstraintLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The changed params are set back on the views so that the new margins and sizes take
        // effect in the next layout pass.
        labelItemViewHolder.binding.cardImg.setLayoutParams(cardImgLayoutParams);
        labelItemViewHolder.binding.imgConstraint.setLayoutParams(imgConstraintLayoutParams);



        //set thumb width
        ViewGroup.LayoutParams rootLayoutParams = labelItemViewHolder.binding.rootLayout.getLayoutParams();
        // The card width is a fixed dp value from the config, so every row has the same width
        // whatever its content.
        rootLayoutParams.width = StringUtils.dpToPx(layoutConfig.getCardWidth());
        labelItemViewHolder.binding.rootLayout.setLayoutParams(rootLayoutParams);


        // Padding applies only for values above 1, and half of it goes on each side; 16 gives
        // `dpToPx(16) / 2` on all four edges.
        if (layoutConfig.getPadding() > 1){
            int padding = StringUtils.dpToPx(layoutConfig.getPadding()) / 2;
            labelItemViewHolder.binding.rootLayout.setPadding(padding, padding, padding, padding);
        }


        //setting title
        labelItemViewHolder.binding.title.setText(items.get(position).getTitle());
        // Title color comes from settings with a trailing 5; the description below uses 3.
        labelItemViewHolder.binding.title.setTextColor(StringUtils.resolveTextColor(context, enableTheming, settings.getInlistTitleTextColor(), 5));

        // `fontProvider` is asked with `true` for the title and `false` for the description, from
        // the same app font setting.
        labelItemViewHolder.binding.title.setTypeface(fontProvider.getFont(settings.getFontOfAppEnvironment(),
                true));

        // Title max lines come from settings, with 1 as the default.
        labelItemViewHolder.binding.title.setMaxLines(StringUtils.parseIntOrDefault(settings.getInlistTitleMaxLines(), 1));

        //setting desc,
        String description = items.get(position).getDescription();

        // Uses the same two-character threshold as the image URL.
        if (description.length() < 2) {
            labelItemViewHolder.binding.description.setVisibility(View.GONE);
        } else {
            labelItemViewHolder.binding.description.setVisibility(View.VISIBLE);

            labelItemViewHolder.binding.description.setText(description);
            labelItemViewHolder.binding.description.setTextColor(StringUtils.resolveTextColor(context, enableTheming, settings.getInlistDescTextColor(), 3));
            labelItemViewHolder.binding.description.setTypeface(fontProvider.getFont(settings.getFontOfAppEnvironment(),
                    false));
            labelItemViewHolder.binding.description.setMaxLines(StringUtils.parseIntOrDefault(settings.getInlistDescriptionMaxLine(), 1));
        }



        //layout divider if need
        if (layoutConfig.getDividerMode() == 1 &&  position + 1 < getItemCount()) {
            // The divider shows only in divider mode 1 and never below the last row; with 4 items,
            // positions 0 to 2 get one and position 3 does not.
            labelItemViewHolder.binding.dividerHorizontal.setVisibility(View.VISIBLE);
        }


        //open on click
      labelItemViewHolder.binding.card.setOnClickListener(new ItemClickAction(labelItemViewHolder, position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Payloads are ignored, so a partial update does a full bind.
        onBindViewHolder((ItemViewHolder) holder, position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated view binding for one row; every bind reaches the row's views through it.
         */
        public IntegratedPostItemBinding binding;

        public ItemViewHolder(IntegratedPostItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with `attachToParent` false, because `RecyclerView` adds the item view itself.
        IntegratedPostItemBinding binding = IntegratedPostItemBinding.inflate(layoutInflater, parent, false);
        return new ItemViewHolder(binding);
    }

    public interface ItemClickListener {

    }
}
