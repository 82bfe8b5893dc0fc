/*
 * Binds a search result list in which all post items come first and all category items follow. A
 * position below items.size() is a post, and any later position indexes headers once that size is
 * subtracted. getItemViewType turns this split into type 2 or 3. onCreateViewHolder wraps one row
 * layout in ItemViewHolder or FooterViewHolder by that type, and onBindViewHolder picks its branch
 * from the holder's class. Colours, sizes, fonts, labels and visibility flags are read from the
 * shared fields on each bind, and both holders reach them through owner.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * <p>Adapter that lists post items followed by category items and highlights the search query in their titles.
 */
public class RecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Style, labels, font, context, layout direction and query are read again on every bind, so a
     * change to them shows on rows bound after it.
     */
    public AppSettings style ;
    public boolean rtl ;
    public LabelProvider strings ;
    public FontProvider typeface;
    public Context context ;
    public AdapterListener listener;
    /**
     * Both lists start as null and are set by the constructor; getItemCount and getItemViewType
     * call size() on them, so they must not be null once the adapter is in use.
     */
    public List<PostItem> items = null;
    public List<CategoryItem> headers = null;
    /**
     * Passed to String.contains against every title, so it must not be null; an empty query is
     * contained in every title and is then highlighted as it stands.
     */
    public String query;

    /**
    * <p> This is a costructor for RecipeAdapter class <p>
      @param headers a list of CategoryItem
      @param context of activity for showing content
      @param items a list of PostItem
      @param query th search query
      @param style style instance
      @param strings labels instance
      @param rtl right to left support
      @param typeface is a FontProvider instance
    */
    public RecipeAdapter(List<PostItem> items,List<CategoryItem> headers, Context context,
                         LabelProvider strings, AppSettings style,
                         FontProvider typeface, boolean rtl, String query) {
        // Every argument is stored by reference, so a caller that later edits items or headers
        // must call the adapter's notify methods so the RecyclerView can lay the rows out again.
        this.context = context;
        this.rtl=rtl;
        this.style=style;
        this.strings=strings;
        this.items=items ;
        this.headers=headers;
        this.typeface=typeface;
        this.query=query;
    }


    /**
     * return the item count of the list
     * */
    @Override
    public int getItemCount() {
        // Posts and categories share one position range; for example 3 posts and 2 categories give
        // 5 rows, positions 0 to 2 being posts and 3 to 4 categories.
        return items.size()+ headers.size();
    }

    /**
     * Returns 2 for any position inside the posts range and 3 for every position after it, the two
     * values onCreateViewHolder accepts.
     */
    @Override
    public int getItemViewType(int position) {
        if(position<items.size()){
            return 2;
        }else{
            return 3;
        }
    }


    /**
     * Both view types inflate the same row binding without attaching it to parent, which
     * RecyclerView does itself; only the holder class differs.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IntegratedPostItemBinding bind = IntegratedPostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (viewType == 2) {
            return new ItemViewHolder(bind);
        } else if (viewType == 3) {
            return new FooterViewHolder(bind);
        }else {
            // Any view type other than 2 or 3 ends here with an unchecked exception.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    /**
     * Fills one row, which may be recycled from an earlier bind of the same type and keep that
     * bind's visibility and padding. For that reason most sections below set both the shown and
     * the hidden state. The post branch uses Position directly as an index into items, while the
     * category branch first turns it into an index into headers.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int Position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder psItemViewHolder = (ItemViewHolder) holder;

            //pro-tag
            if(StringUtils.isTrue(psItemViewHolder.owner.items.get(Position).getProTag())){
                // Reached when StringUtils.isTrue accepts the item's pro tag value. The icon gets
                // its glyph from the style, and StyleHelper builds a GradientDrawable from the
                // icon view and the tag icon colour. That drawable is then given the shared corner
                // radius and the tag background colour and set as the tag background.
                psItemViewHolder.binding.proTagBackground.setVisibility(View.VISIBLE);
                psItemViewHolder.binding.proTagBackground.setVisibility(View.VISIBLE);
                psItemViewHolder.binding.proTagIcon.setVisibility(View.VISIBLE);
                psItemViewHolder.binding.proTagIcon.setIcon(StringUtils.getIcon(psItemViewHolder.owner.style.getInlistProTagIconCode()));
                GradientDrawable drawable2 = StyleHelper.createTintedBackground(psItemViewHolder.binding.proTagIcon, StringUtils.parseColor(psItemViewHolder.owner.style.getInlistProTagIconColor()), PorterDuff.Mode.SRC_IN);
                drawable2.setCornerRadius(StyleHelper.getCornerRadius(psItemViewHolder.owner.style));
                drawable2.setColor(StringUtils.parseColor(psItemViewHolder.owner.style.getInlistProTagBackgroundColor()));
                psItemViewHolder.binding.proTagBackground.setBackground(drawable2);
            }else{
                psItemViewHolder.binding.proTagBackground.setVisibility(View.GONE);
            }

            //labels
            psItemViewHolder.binding.arrowIcon.setVisibility(View.GONE);
            // The type label gets a new rounded drawable on each bind, using the shared corner
            // radius and the search label background colour. The arrow is hidden, since only the
            // category branch ever shows it.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(StyleHelper.getCornerRadius(psItemViewHolder.owner.style));
            drawable.setColor(StringUtils.resolveThemedColor(psItemViewHolder.owner.style,psItemViewHolder.owner.context,psItemViewHolder.owner.rtl,
                    psItemViewHolder.owner.style.getSearchLabelBgColor(),1));
            psItemViewHolder.binding.label.setBackground(drawable);
            StyleHelper.applyFont(psItemViewHolder.owner.style,psItemViewHolder.owner.typeface,false,psItemViewHolder.binding.label);
            psItemViewHolder.binding.label.setTextColor(StringUtils.resolveColor(psItemViewHolder.owner.context,psItemViewHolder.owner.rtl,
                    psItemViewHolder.owner.style.getSearchLabelTxtColor(),4));
            // The label follows the first rule that matches. Post type 1 comes first. Product type
            // 0 comes next, giving the page label when the category id is -1 and the post label
            // otherwise. Product type 1 follows, and the product kind string is checked last. For
            // example type 0, product type 2 and kind "duty" gives the service label, while any
            // kind other than "object" or "duty" gives the virtual label.
            PostItem item=psItemViewHolder.owner.items.get(Position);
            int postType = item.getType();
            int productType = item.getProductType();
            int mId = item.getCategoryId();
            String productKind = item.getProductKind();
            if (postType == 1) {
                psItemViewHolder.binding.label.setText(psItemViewHolder.owner.strings.getLabelIntentOpener());
            } else if(productType==0){
                if(mId==-1){
                    psItemViewHolder.binding.label.setText(psItemViewHolder.owner.strings.getLabelPage());
                }else{
                    psItemViewHolder.binding.label.setText(psItemViewHolder.owner.strings.getLabelPost());
                }
            } else if(productType==1){
                psItemViewHolder.binding.label.setText(psItemViewHolder.owner.strings.getLabelProductDigital());
            } else if(productKind.equals("object")){
                psItemViewHolder.binding.label.setText(psItemViewHolder.owner.strings.getLabelProduct());
            }else if(productKind.equals("duty")) {
                psItemViewHolder.binding.label.setText(psItemViewHolder.owner.strings.getLabelProductService());
            }else{
                psItemViewHolder.binding.label.setText(psItemViewHolder.owner.strings.getLabelProductVirtual());
            }

            //card style
            psItemViewHolder.binding.card.setCardBackgroundColor(StringUtils.resolveThemedColor(psItemViewHolder.owner.style,psItemViewHolder.owner.context,psItemViewHolder.owner.rtl,
                    psItemViewHolder.owner.style.getInlistBoxBackgroundColor(),5));
            // Corner radii are read in dp from the style, with the 10 passed to
            // StringUtils.toIntOrDefault as the fallback, and dpToPx turns them into pixels for
            // the card and the image card.
            psItemViewHolder.binding.card.setRadius(StringUtils.dpToPx(StringUtils.toIntOrDefault(psItemViewHolder.owner.style.getSearchActivityBoxCornerRadius(),10)));
            psItemViewHolder.binding.cardImg.setRadius(StringUtils.dpToPx(StringUtils.toIntOrDefault(psItemViewHolder.owner.style.getSearchActivityImgCornerRadius(),10)));

            //price
            if(psItemViewHolder.owner.style.getSearchActivityShowPrice().equals("1")){
                // With the price flag exactly "1", StringUtils.bindPrices receives the item
                // together with the row, current price, old price, stock, discount and currency
                // views, so those views are filled there rather than in this method.
                StringUtils.bindPrices(psItemViewHolder.owner.context, psItemViewHolder.owner.items.get(Position),
                        psItemViewHolder.owner.typeface, psItemViewHolder.owner.style,
                        psItemViewHolder.owner.strings,psItemViewHolder.binding.pricesRow,psItemViewHolder.binding.price,
                        psItemViewHolder.binding.priceOld,psItemViewHolder.binding.outOfStock,
                        psItemViewHolder.binding.discount,psItemViewHolder.binding.currencySymbol,
                        psItemViewHolder.owner.rtl,"");
            }else{
                // Any flag string other than "1" hides the whole price row.
                psItemViewHolder.binding.pricesRow.setVisibility(View.GONE);
            }

            //view, likes, date row
            //check showing condition
            if(psItemViewHolder.owner.style.getShowDateOfPost().equals("0") &&
                    psItemViewHolder.owner.style.getShowLikesOfPost().equals("0") &&
                    psItemViewHolder.owner.style.getShowViewsOfPost().equals("0")){
                // The shared views, likes and date row is hidden when all three general post flags
                // are "0"; the next check also hides it when all three search-screen flags are
                // "0".
                psItemViewHolder.binding.viewsLikesDateRow.setVisibility(View.GONE);
            }
            if(psItemViewHolder.owner.style.getSearchActivityShowDates().equals("0") &&
                    psItemViewHolder.owner.style.getSearchActivityShowLikes().equals("0") &&
                    psItemViewHolder.owner.style.getSearchActivityShowPostViews().equals("0") ){
                psItemViewHolder.binding.viewsLikesDateRow.setVisibility(View.GONE);
            }


            //showing date
            if(psItemViewHolder.owner.style.getShowDateOfPost().equals("1") &&
                    psItemViewHolder.owner.style.getSearchActivityShowDates().equals("1") ) {
                // Each of date, likes and views needs both its general flag and its search-screen
                // flag to be "1". For example, general date "1" with search date "0" hides the
                // date. The date text comes from StringUtils.formatDate with the style.
                psItemViewHolder.binding.dateText.setVisibility(View.VISIBLE);
                StyleHelper.applyFont(psItemViewHolder.owner.style,psItemViewHolder.owner.typeface,false,psItemViewHolder.binding.dateText);
                psItemViewHolder.binding.dateText.setTextColor(StringUtils.resolveColor(psItemViewHolder.owner.context,psItemViewHolder.owner.rtl,
                        psItemViewHolder.owner.style.getInlistDateColor(),3));
                psItemViewHolder.binding.dateText.setText(StringUtils.formatDate(psItemViewHolder.owner.style,psItemViewHolder.owner.items.get(Position).getDate()));
            }else{
              psItemViewHolder.binding.dateText.setVisibility(View.GONE);
            }

            //showing likes
            if(psItemViewHolder.owner.style.getShowLikesOfPost().equals("1") &&
                    psItemViewHolder.owner.style.getSearchActivityShowLikes().equals("1")){
                // Likes follow the same two-flag rule. The icon is tinted with SRC_IN, so it keeps
                // its shape but takes the style colour, and StyleHelper.setLikesText writes the
                // count.
                psItemViewHolder.binding.likesIcon.setVisibility(View.VISIBLE);
                psItemViewHolder.binding.likesText.setVisibility(View.VISIBLE);
                psItemViewHolder.binding.likesIcon.setColorFilter(StringUtils.resolveColor(psItemViewHolder.owner.context,psItemViewHolder.owner.rtl,
                        psItemViewHolder.owner.style.getLikeCounterIconColor(),2), PorterDuff.Mode.SRC_IN);
                psItemViewHolder.binding.likesText.setTextColor(StringUtils.resolveColor(psItemViewHolder.owner.context,psItemViewHolder.owner.rtl,
                        psItemViewHolder.owner.style.getInlistLikeCounterColor(),3));

               StyleHelper.applyFont(psItemViewHolder.owner.style,psItemViewHolder.owner.typeface,false,psItemViewHolder.binding.likesText);
               StyleHelper.setLikesText(psItemViewHolder.owner.items.get(Position),psItemViewHolder.owner.style,psItemViewHolder.binding.likesText);
            }else{
               psItemViewHolder.binding.likesIcon.setVisibility(View.GONE);
               psItemViewHolder.binding.likesText.setVisibility(View.GONE);
            }

            //showing view count
            if(psItemViewHolder.owner.style.getShowViewsOfPost().equals("1") &&
                    psItemViewHolder.owner.style.getSearchActivityShowPostViews().equals("1")){
                // Views use the same two-flag rule and SRC_IN tinting, and
                // StringUtils.formatViewCount formats the item's view count with the style.
                psItemViewHolder.binding.viewsIcon.setVisibility(View.VISIBLE);
                psItemViewHolder.binding.viewsText.setVisibility(View.VISIBLE);
                psItemViewHolder.binding.viewsIcon.setColorFilter(StringUtils.resolveColor(psItemViewHolder.owner.context,psItemViewHolder.owner.rtl,
                        psItemViewHolder.owner.style.getViewCounterIconColor(),2), PorterDuff.Mode.SRC_IN);

                psItemViewHolder.binding.viewsText.setTextColor(StringUtils.resolveColor(psItemViewHolder.owner.context,psItemViewHolder.owner.rtl,
                        psItemViewHolder.owner.style.getInlistViewCounterColor(),3));

                StyleHelper.applyFont(psItemViewHolder.owner.style,psItemViewHolder.owner.typeface,false,psItemViewHolder.binding.viewsText);
               psItemViewHolder.binding.viewsText.setText(StringUtils.formatViewCount(psItemViewHolder.owner.style, psItemViewHolder.owner.items.get(Position).getViewCount()));
            }else{
                psItemViewHolder.binding.viewsIcon.setVisibility(View.GONE);
                psItemViewHolder.binding.viewsText.setVisibility(View.GONE);
            }

            //load image
            String mImageUrl= psItemViewHolder.owner.items.get(Position).getImageUrl();
            // A URL of fewer than 2 characters, an empty one included, hides the image instead of
            // loading it; the URL must not be null, since length() is called on it.
            if(mImageUrl.length()<2){
                psItemViewHolder.binding.img.setVisibility(View.GONE);
            }else{
               psItemViewHolder.binding.img.setVisibility(View.VISIBLE);
               StringUtils.loadImage(psItemViewHolder.owner.context, mImageUrl,
                        psItemViewHolder.binding.img, psItemViewHolder.owner.style, psItemViewHolder.owner.rtl);
            }


            //img position, width and height
            int margin=StringUtils.dpToPx(StringUtils.toIntOrDefault(psItemViewHolder.owner.style.getSearchActivityImgMargin(),10));
            // The margin, defaulting to 10 dp, is applied to start, top and bottom. The cast needs
            // the image card to sit inside a LinearLayout, and the changed params are set back so
            // the view takes the new margins and height.
            LinearLayout.LayoutParams imgLayoutParam=
                    (LinearLayout.LayoutParams)psItemViewHolder.binding.cardImg.getLayoutParams();
            imgLayoutParam.setMarginStart(margin);
            imgLayoutParam.topMargin=margin;
            imgLayoutParam.bottomMargin=margin;
            // Only the height is set, defaulting to 60 dp; the width stays as the layout gives it.
            imgLayoutParam.height=StringUtils.dpToPx(StringUtils.toIntOrDefault(psItemViewHolder.owner.style.getSearchActivityListImgHeight(),60));
            psItemViewHolder.binding.cardImg.setLayoutParams(imgLayoutParam);

            //root padding
            if(StringUtils.toInt(psItemViewHolder.owner.style.getSearchActivityBoxMargin())>1){
              // Runs only when the box margin is above 1. The full pixel value pads left and
              // right, and half of it, rounded down by integer division, pads top and bottom, so
              // 21 px gives 10 px vertically. For 0 or 1 the padding already on the view stays.
              int pad=StringUtils.dpToPx(StringUtils.toInt(psItemViewHolder.owner.style.getSearchActivityBoxMargin()));
              psItemViewHolder.binding.rootLayout.setPadding(pad,pad/2,pad,pad/2);
            }

            //title
            String mText = psItemViewHolder.owner.items.get(Position).getTitle();
            // The text is set before highlighting, because StringUtils.highlightText is later
            // given the title view itself rather than the string.
            psItemViewHolder.binding.title.setText(mText);
            StyleHelper.applyTextSize(psItemViewHolder.owner.style, psItemViewHolder.owner.context, psItemViewHolder.owner.rtl,5,
                  psItemViewHolder.binding.title);
            StyleHelper.applyFont(psItemViewHolder.owner.style,psItemViewHolder.owner.typeface,true,psItemViewHolder.binding.title);
           // Title lines fall back to the 1 passed to toIntOrDefault.
           psItemViewHolder.binding.title.setMaxLines(StringUtils.toIntOrDefault(psItemViewHolder.owner.style.getInlistTitleMaxLines(),1));

            //highlight the whole query, or else each of its words
            if(mText.contains(psItemViewHolder.owner.query)) {
                // The whole query is tried first with case-sensitive String.contains. Only when it
                // is absent is the query split on single spaces, and each word of 2 or more
                // characters is highlighted on its own. For example, query "red cake" against
                // title "Red velvet cake" fails as a whole, so "red" and "cake" are each passed to
                // highlightText.
                StringUtils.highlightText(psItemViewHolder.owner.style.getSearchActivityHighlightColor(),
                    psItemViewHolder.binding.title,psItemViewHolder.owner.query);
            }else if(psItemViewHolder.owner.query.contains(" ")){
                // Splitting on one space yields empty strings for repeated or leading spaces; the
                // length check below skips those along with one-letter words.
                String[] words=psItemViewHolder.owner.query.split(" ");
                for(int i=0;i<words.length;i++){
                    if(words[i].length()>1){
                        StringUtils.highlightText(psItemViewHolder.owner.style.getSearchActivityHighlightColor(),
                        psItemViewHolder.binding.title,words[i]);
                    }
                }
            }


            //showing description
            String descText=psItemViewHolder.owner.items.get(Position).getDescription();
            // A description under 2 characters hides the view; a longer one gets text, colour,
            // font and a line limit that falls back to 1.
            if(descText.length()<2){
                psItemViewHolder.binding.description.setVisibility(View.GONE);
            }else{
               psItemViewHolder.binding.description.setVisibility(View.VISIBLE);
               psItemViewHolder.binding.description.setText(descText);
               psItemViewHolder.binding.description.setTextColor(StringUtils.resolveColor(psItemViewHolder.owner.context,psItemViewHolder.owner.rtl,
                       psItemViewHolder.owner.style.getInlistDescTextColor(),3));
                StyleHelper.applyFont(psItemViewHolder.owner.style,psItemViewHolder.owner.typeface,false,psItemViewHolder.binding.description);
               psItemViewHolder.binding.description.setMaxLines(StringUtils.toIntOrDefault(psItemViewHolder.owner.style.getInlistDescriptionMaxLine(),1));
            }
            
            //showing divider
            if(psItemViewHolder.owner.style.getInlistDividerActive().equals("1") &&
                    Position+1<psItemViewHolder.owner.getItemCount()) {
                // Checked against getItemCount, not items.size(), so a post followed by categories
                // still gets a divider. With 3 posts and 2 categories, only positions 0 to 3 meet
                // the test.
                psItemViewHolder.binding.dividerVertical.setVisibility(View.VISIBLE);
            }


            // The listener gets the holder and the adapter position, which for posts is also the
            // index into items.
            psItemViewHolder.binding.card.setOnClickListener(new SectionClickListener(psItemViewHolder, Position));

        } else if (holder instanceof FooterViewHolder) {
            // Categories follow the posts, so subtracting items.size() gives the headers index;
            // with 3 posts, position 4 maps to category 1.
            int catPosition =Position-(items.size());
            FooterViewHolder psHeaderViewHolder = (FooterViewHolder) holder;

            //pro-tag
            psHeaderViewHolder.binding.proTagBackground.setVisibility(View.GONE);

            //box style
            psHeaderViewHolder.binding.card.setCardBackgroundColor(StringUtils.resolveThemedColor(psHeaderViewHolder.owner.style,psHeaderViewHolder.owner.context,psHeaderViewHolder.owner.rtl,
                    psHeaderViewHolder.owner.style.getInlistBoxBackgroundColor(),5));
            // Card colour and corner radii use the same style values and 10 dp fallbacks as post
            // rows.
            psHeaderViewHolder.binding.card.setRadius(StringUtils.dpToPx(StringUtils.toIntOrDefault(psHeaderViewHolder.owner.style.getSearchActivityBoxCornerRadius(),10)));
            psHeaderViewHolder.binding.cardImg.setRadius(StringUtils.dpToPx(StringUtils.toIntOrDefault(psHeaderViewHolder.owner.style.getSearchActivityImgCornerRadius(),10)));


            //hide views, likes & prices
            psHeaderViewHolder.binding.pricesRow.setVisibility(View.GONE);
            // Category rows carry no pro tag, prices, views, likes or date, so these views are
            // hidden on every bind.
            psHeaderViewHolder.binding.viewsIcon.setVisibility(View.GONE);
            psHeaderViewHolder.binding.viewsText.setVisibility(View.GONE);
            psHeaderViewHolder.binding.likesIcon.setVisibility(View.GONE);
            psHeaderViewHolder.binding.likesText.setVisibility(View.GONE);
            psHeaderViewHolder.binding.dateText.setVisibility(View.GONE);

            //hide or show arrow
            if(psHeaderViewHolder.owner.style.getInlistCategoryArrowActive().equals("1")){
                // Shown only when the category arrow flag is exactly "1"; its glyph comes from
                // StringUtils.getIcon and its tint from the style colour with SRC_IN.
                psHeaderViewHolder.binding.arrowIcon.setVisibility(View.VISIBLE);
                psHeaderViewHolder.binding.arrowIcon.setIcon(StringUtils.getIcon(psHeaderViewHolder.owner.style.getInlistCategoryArrowIconCode()));
                psHeaderViewHolder.binding.arrowIcon.setColorFilter(StringUtils.resolveColor(psHeaderViewHolder.owner.context,psHeaderViewHolder.owner.rtl,
                        psHeaderViewHolder.owner.style.getInlistCategoryArrowColor(),4), PorterDuff.Mode.SRC_IN);
            }else{
                psHeaderViewHolder.binding.arrowIcon.setVisibility(View.GONE);
            }

            // The label background starts from the fixed colour "#eeeeee", which goes through
            // StringUtils.resolveThemedColor just as the post label's style colour does, and the
            // label text uses the description colour.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(StyleHelper.getCornerRadius(psHeaderViewHolder.owner.style));
            drawable.setColor(StringUtils.resolveThemedColor(psHeaderViewHolder.owner.style,psHeaderViewHolder.owner.context,psHeaderViewHolder.owner.rtl,"#eeeeee",1));
            psHeaderViewHolder.binding.label.setBackground(drawable);
            StyleHelper.applyFont(psHeaderViewHolder.owner.style,psHeaderViewHolder.owner.typeface,false,psHeaderViewHolder.binding.label);
            psHeaderViewHolder.binding.label.setTextColor(StringUtils.resolveColor(psHeaderViewHolder.owner.context,psHeaderViewHolder.owner.rtl,
                    psHeaderViewHolder.owner.style.getInlistDescTextColor(),4));
            // Every category row shows the same category label from strings, while a post row's
            // label depends on its type.
            psHeaderViewHolder.binding.label.setText(psHeaderViewHolder.owner.strings.getCategory());

            //cat image
            String mImageUrl= psHeaderViewHolder.owner.headers.get(catPosition).getImageUrl();
            // Same rule as post images: a URL under 2 characters hides the image.
            if(mImageUrl.length()<2){
                psHeaderViewHolder.binding.img.setVisibility(View.GONE);
            }else{
                psHeaderViewHolder.binding.img.setVisibility(View.VISIBLE);
                StringUtils.loadImage(psHeaderViewHolder.owner.context, mImageUrl,
                        psHeaderViewHolder.binding.img, psHeaderViewHolder.owner.style, psHeaderViewHolder.owner.rtl);
            }


            //img postion and size
            int margin=StringUtils.dpToPx(StringUtils.toInt(psHeaderViewHolder.owner.style.getSearchActivityImgMargin()));
            // Margin and height are applied as for post rows, but the margin here is read with
            // StringUtils.toInt rather than toIntOrDefault.
            LinearLayout.LayoutParams imgLayoutParam=
                (LinearLayout.LayoutParams)psHeaderViewHolder.binding.cardImg.getLayoutParams();
            imgLayoutParam.setMarginStart(margin);
            imgLayoutParam.topMargin=margin;
            imgLayoutParam.bottomMargin=margin;
            imgLayoutParam.height=StringUtils.dpToPx(StringUtils.toIntOrDefault(psHeaderViewHolder.owner.style.getSearchActivityListImgHeight(),60));
            psHeaderViewHolder.binding.cardImg.setLayoutParams(imgLayoutParam);

            //root padding
            if(StringUtils.toInt(psHeaderViewHolder.owner.style.getSearchActivityBoxMargin())>1){
                // Same padding rule as posts: the full value sideways and half above and below,
                // only when the margin is above 1.
                int pad=StringUtils.dpToPx(StringUtils.toInt(psHeaderViewHolder.owner.style.getSearchActivityBoxMargin()));
                psHeaderViewHolder.binding.rootLayout.setPadding(pad,pad/2,pad,pad/2);
            }


            //title
            String mText = psHeaderViewHolder.owner.headers.get(catPosition).getTitle();
            // Category titles get the same size, font call, line limit and query highlighting as
            // post titles.
            psHeaderViewHolder.binding.title.setText(mText);
            StyleHelper.applyTextSize(psHeaderViewHolder.owner.style, psHeaderViewHolder.owner.context, psHeaderViewHolder.owner.rtl,5,
                    psHeaderViewHolder.binding.title);
            StyleHelper.applyFont(psHeaderViewHolder.owner.style,psHeaderViewHolder.owner.typeface,true,psHeaderViewHolder.binding.title);
            psHeaderViewHolder.binding.title.setMaxLines(StringUtils.toIntOrDefault(psHeaderViewHolder.owner.style.getInlistTitleMaxLines(),1));

            //highlight the whole query, or else each of its words
            if(mText.contains(psHeaderViewHolder.owner.query)) {
                // Whole-query match first, then each word of 2 or more characters, exactly as for
                // post titles.
                StringUtils.highlightText(psHeaderViewHolder.owner.style.getSearchActivityHighlightColor(),
                        psHeaderViewHolder.binding.title,psHeaderViewHolder.owner.query);
            }else if(psHeaderViewHolder.owner.query.contains(" ")){
                String[] words=psHeaderViewHolder.owner.query.split(" ");
                for(int i=0;i<words.length;i++){
                    if(words[i].length()>1){
                        StringUtils.highlightText(psHeaderViewHolder.owner.style.getSearchActivityHighlightColor(),
                                psHeaderViewHolder.binding.title,words[i]);
                    }
                }
            }

            //showing description
            String descText=psHeaderViewHolder.owner.headers.get(catPosition).getDescription();
            // As with posts, a description under 2 characters hides the view.
            if(descText.length()<2){
                psHeaderViewHolder.binding.description.setVisibility(View.GONE);
            }else{
                psHeaderViewHolder.binding.description.setVisibility(View.VISIBLE);
                psHeaderViewHolder.binding.description.setText(descText);
                psHeaderViewHolder.binding.description.setTextColor(StringUtils.resolveColor(psHeaderViewHolder.owner.context,psHeaderViewHolder.owner.rtl,
                        psHeaderViewHolder.owner.style.getInlistDescTextColor(),3));
                StyleHelper.applyFont(psHeaderViewHolder.owner.style,psHeaderViewHolder.owner.typeface,false,psHeaderViewHolder.binding.description);
                psHeaderViewHolder.binding.description.setMaxLines(StringUtils.toIntOrDefault(psHeaderViewHolder.owner.style.getInlistDescriptionMaxLine(),1));
            }

            //showing divider
            if(psHeaderViewHolder.owner.style.getInlistDividerActive().equals("1") &&
                    Position+1<psHeaderViewHolder.owner.getItemCount()) {
                // Because the test uses the combined count, the final row of the whole list gets
                // no divider from this check.
                psHeaderViewHolder.binding.dividerVertical.setVisibility(View.VISIBLE);
            }

            // This listener gets catPosition, the index into headers, rather than the adapter
            // position that post rows pass.
            psHeaderViewHolder.binding.card.setOnClickListener(new ItemClickListener(psHeaderViewHolder, catPosition));
        }

    }

    /**
     * Declares no methods; the listener field is typed with it.
     */
    public interface AdapterListener {

    }
    /**
     * Holds the row binding for a post; as an inner class it keeps a reference to the adapter that
     * created it, stored as owner.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public IntegratedPostItemBinding binding ;
        // adapter that created this holder
        RecipeAdapter owner;

        public ItemViewHolder(IntegratedPostItemBinding bind) {
            // The binding's root view becomes the holder's itemView, which RecyclerView attaches
            // and recycles.
            super(bind.rootView);
            this.binding = bind;
            // owner is the enclosing adapter, so owner.items and items inside onBindViewHolder
            // name the same list.
            this.owner = RecipeAdapter.this;
        }
    }
    /**
     * Holds the same binding type for a category row; only its class sends onBindViewHolder into
     * the category branch.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public IntegratedPostItemBinding binding ;
        // adapter that created this holder
        RecipeAdapter owner;

        public FooterViewHolder(IntegratedPostItemBinding bind) {
            super(bind.rootView);
            this.binding = bind;
            this.owner = RecipeAdapter.this;
        }
    }
}
