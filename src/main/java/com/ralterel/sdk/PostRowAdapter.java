/*
 * Binds a horizontal row of post cards plus an optional trailing card. Each bind first resets the
 * holder: it cancels any running countdown and hides every optional part. It then fills either the
 * more card or a post card. The count is the post count plus one when hasMoreCard is true, and
 * positions at or past posts.size() are the more card. Clicks go to the Listener set with
 * setListener; while it is null, taps do nothing.
 */
package com.ralterel.sdk;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A horizontal row of posts (line_posts_byids, line_posts_bycat, line_posts_bytype) in
 * integrated_post_item cards, styled from AppSettings and the HomeItemConfig. When the item has an
 * action, a last "more" card runs it. A post with a running amazing discount counts down on its card.
 */
public class PostRowAdapter extends RecyclerView.Adapter<PostRowAdapter.TimerViewHolder> {
    public final int style;
    public final List<ChatItem> posts;
    public final AppCompatActivity activity;
    public final LabelProvider strings;
    public final AppSettings settings;
    public final HomeItemConfig config;
    public final FontProvider fonts;
    public final boolean isDarkTheme;
    /**
     * Optional and set after construction; it is read at click time, so a listener set after
     * binding still gets the taps.
     */
    public Listener listener;

    public PostRowAdapter(int style, List<ChatItem> posts, AppCompatActivity activity, LabelProvider strings, AppSettings settings, HomeItemConfig config, FontProvider fonts, boolean isDarkTheme) {
        this.style = style;
        this.posts = posts;
        this.activity = activity;
        this.strings = strings;
        this.settings = settings;
        this.config = config;
        this.fonts = fonts;
        this.isDarkTheme = isDarkTheme;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean hasMoreCard() {
        String type = config.getActionType();
        // Null, and a trimmed type of "" or "0", mean no action; e.g. " 0 " gives no more card,
        // "12" gives one.
        return type != null && !type.trim().equals("") && !type.trim().equals("0");
    }

    @Override
    public int getItemCount() {
        // With 5 posts and an action the count is 6, and position 5 is the more card.
        return posts.size() + (hasMoreCard() ? 1 : 0);
    }

    @Override
    public TimerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimerViewHolder(this, IntegratedPostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TimerViewHolder holder, final int position) {
        IntegratedPostItemBinding binding = holder.binding;
        // Holders are reused, so a countdown started for an earlier post is stopped here;
        // otherwise it would keep updating this card.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }
        // The item's own colour wins; an empty colour falls back to the list box background from
        // settings.
        if (!config.getColor().equals("")) {
            binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, activity, isDarkTheme, config.getColor(), 5));
        } else {
            binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, activity, isDarkTheme, settings.getInlistBoxBackgroundColor(), 5));
        }
        // Both radii pass 10 as the default to parseIntOrDefault, then are turned from dp into
        // pixels.
        binding.card.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getLinePostsBoxCornerRadius(), 10)));
        binding.cardImg.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getLinePostsImgCornerRadius(), 10)));
        ViewGroup.LayoutParams rootParams = binding.rootLayout.getLayoutParams();
        // Every card gets the item's configured width, so all cards in the row are the same width.
        rootParams.width = StringUtils.dpToPx(config.getCardWidth());
        binding.rootLayout.setLayoutParams(rootParams);
        // Padding is set only above 1 dp. Half goes to each side, so two neighbouring cards
        // together make the configured gap; e.g. 8 dp gives 4 dp per side.
        if (config.getPadding() > 1) {
            int padding = StringUtils.dpToPx(config.getPadding()) / 2;
            binding.rootLayout.setPadding(padding, padding, padding, padding);
        }
        binding.title.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), style == 1));
        binding.title.setTextColor(StringUtils.resolveTextColor(activity, isDarkTheme, settings.getInlistTitleTextColor(), 5));
        binding.title.setMaxLines(StringUtils.parseIntOrDefault(settings.getInlistTitleMaxLines(), 1));
        // Every optional part is hidden up front so leftovers from a reused holder never show; the
        // branches below turn on only what they need.
        binding.description.setVisibility(View.GONE);
        binding.proTagBackground.setVisibility(View.GONE);
        binding.amazingDiscountLabel.setVisibility(View.GONE);
        binding.amazingDiscountTimerRoot.setVisibility(View.GONE);
        binding.dividerHorizontal.setVisibility(View.GONE);
        binding.dividerVertical.setVisibility(View.GONE);
        binding.imageAlterForFirstItem.setVisibility(View.GONE);

        // Reached only for the extra slot hasMoreCard adds, since post positions are below
        // posts.size().
        if (position >= posts.size()) {
            // The "more" card: the item's title with an arrow, no picture, price or counters.
            binding.title.setText(config.getTitle());
            binding.img.setVisibility(View.GONE);
            binding.cardImg.setVisibility(View.GONE);
            binding.pricesRow.setVisibility(View.GONE);
            binding.viewsLikesDateRow.setVisibility(View.GONE);
            binding.labelRow.setVisibility(View.GONE);
            binding.arrowIcon.setVisibility(View.VISIBLE);
            binding.arrowIcon.setIcon(StringUtils.toIconDrawable(settings.getInlistCategoryArrowIconCode()));
            binding.arrowIcon.setColorFilter(StringUtils.resolveTextColor(activity, isDarkTheme, settings.getInlistCategoryArrowColor(), 4), PorterDuff.Mode.SRC_IN);
            binding.card.setOnClickListener(new BaseClickListener() {
                @Override
                public void onViewClick(View view) {
                    if (listener != null) listener.onMoreClick();
                }
            });
            // Returning here skips the post bindings, which would otherwise index past the end of
            // posts.
            return;
        }

        ChatItem post = posts.get(position);
        binding.arrowIcon.setVisibility(View.GONE);
        binding.title.setText(post.getTitle());
        String image = post.getImage();
        // A null image, or one shorter than two characters, counts as none, so the picture and its
        // card frame both collapse.
        if (image == null || image.length() < 2) {
            binding.img.setVisibility(View.GONE);
            binding.cardImg.setVisibility(View.GONE);
        } else {
            binding.img.setVisibility(View.VISIBLE);
            binding.cardImg.setVisibility(View.VISIBLE);
            StringUtils.loadImage(activity, image, binding.img, settings, isDarkTheme);
        }

        // Each counter needs its setting to be exactly "1" and getHideLikeViewDates() not to be 1;
        // the whole row is hidden when all three are off.
        boolean showViews = settings.getLinePostsShowPostViews().equals("1") && post.getHideLikeViewDates() != 1;
        boolean showLikes = settings.getLinePostsShowLikes().equals("1") && post.getHideLikeViewDates() != 1;
        boolean showDates = settings.getLinePostsShowDates().equals("1") && post.getHideLikeViewDates() != 1;
        binding.viewsIcon.setVisibility(showViews ? View.VISIBLE : View.GONE);
        binding.viewsText.setVisibility(showViews ? View.VISIBLE : View.GONE);
        binding.viewsText.setText(StringUtils.localizeNumber(settings, post.getViewCounter()));
        binding.viewsText.setTextColor(StringUtils.resolveTextColor(activity, isDarkTheme, settings.getInlistViewCounterColor(), 3));
        binding.likesIcon.setVisibility(showLikes ? View.VISIBLE : View.GONE);
        binding.likesText.setVisibility(showLikes ? View.VISIBLE : View.GONE);
        binding.likesText.setText(StringUtils.localizeNumber(settings, post.getLikeCounter()));
        binding.likesText.setTextColor(StringUtils.resolveTextColor(activity, isDarkTheme, settings.getInlistLikeCounterColor(), 3));
        binding.dateText.setVisibility(showDates ? View.VISIBLE : View.GONE);
        // A null date becomes empty text and never reaches formatDate.
        binding.dateText.setText(post.getDate() == null ? "" : StringUtils.formatDate(settings, post.getDate()));
        binding.dateText.setTextColor(StringUtils.resolveTextColor(activity, isDarkTheme, settings.getInlistDateColor(), 3));
        binding.viewsLikesDateRow.setVisibility(showViews || showLikes || showDates ? View.VISIBLE : View.GONE);
        binding.labelRow.setVisibility(View.GONE);

        // The price row needs the setting to be "1" and either price above zero.
        if (settings.getLinePostsShowPrice().equals("1") && (post.getPrice() > 0 || post.getPriceOff() > 0)) {
            binding.pricesRow.setVisibility(View.VISIBLE);
            // price_off is the price paid; the plain price is struck through beside it when higher.
            int paid = post.getPriceOff() > 0 ? post.getPriceOff() : post.getPrice();
            binding.price.setText(StringUtils.formatNumber(settings, paid));
            binding.price.setTextColor(StringUtils.resolveTextColor(activity, isDarkTheme, settings.getInlistTitleTextColor(), 5));
            // The old price and the discount show together only when price_off is set and the
            // plain price is higher; e.g. price 100 and price_off 80 show 80, a struck 100 and the
            // discount, while price 0 and price_off 80 show just 80.
            binding.priceOld.setVisibility(post.getPriceOff() > 0 && post.getPrice() > post.getPriceOff() ? View.VISIBLE : View.GONE);
            binding.priceOld.setText(StringUtils.formatNumber(settings, post.getPrice()));
            // The strike flag is OR-ed in, so repeated binds keep it without clearing other paint
            // flags.
            binding.priceOld.setPaintFlags(binding.priceOld.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            binding.discount.setVisibility(binding.priceOld.getVisibility());
            binding.discount.setText(StringUtils.calculateDiscountPercent(post.getPrice(), paid) + "%");
            binding.outOfStock.setVisibility(View.GONE);
        } else {
            binding.pricesRow.setVisibility(View.GONE);
        }

        // A running amazing discount shows its label and counts down to the deadline.
        long left = post.getIsAmazingDiscount() == 1 ? StringUtils.millisUntil(post.getAmazingDiscountDeadline()) : 0;
        // Posts that are not amazing get 0 without calling millisUntil, so only a positive
        // remaining time starts a timer.
        if (left > 0) {
            binding.amazingDiscountLabel.setVisibility(View.VISIBLE);
            binding.amazingDiscountTimerRoot.setVisibility(View.VISIBLE);
            // Stored on the holder so the next bind of this holder can cancel it.
            holder.timer = new CountdownUpdater(holder, left, 1000);
            holder.timer.start();
        }

        binding.card.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View view) {
                // Passes the position captured at bind time; it indexes posts directly because the
                // more card comes after them.
                if (listener != null) listener.onPostClick(position);
            }
        });
    }

    public interface Listener {
        void onPostClick(int position);

        void onMoreClick();
    }

    /**
     * Holds the countdown next to the views, so each recycled card owns at most one running timer.
     */
    public static class TimerViewHolder extends RecyclerView.ViewHolder {
        public final PostRowAdapter outer;
        public final IntegratedPostItemBinding binding;
        public CountdownUpdater timer;

        public TimerViewHolder(PostRowAdapter outer, IntegratedPostItemBinding binding) {
            super(binding.rootView);
            this.outer = outer;
            this.binding = binding;
        }
    }
}
