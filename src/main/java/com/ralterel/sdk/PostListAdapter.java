/*
 * Base adapter for post cards. onBindViewHolder styles each card from AppSettings and the
 * dark-theme flag, hides the rows this list does not use, fills the title, and shows the summary
 * and image only when they hold at least two characters. Taps are passed by current adapter
 * position to onItemClick, which each subclass supplies. The posts list is read directly, so
 * changes to it need the usual notify calls.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A vertical list or grid of posts (a post-list reply) in integrated_post_item cards: image, title
 * and summary, styled from AppSettings; the prices, counters and labels of the card stay hidden.
 * A tap goes to onItemClick.
 */
public abstract class PostListAdapter extends RecyclerView.Adapter<PostListAdapter.PostViewHolder> {
    public final List<ChatItem> posts;
    public final Context context;
    public final LabelProvider strings;
    public final AppSettings settings;
    public final FontProvider fonts;
    /**
     * Passed to every color resolver, so one adapter draws with a single theme.
     */
    public final boolean isDarkTheme;

    public PostListAdapter(List<ChatItem> posts, Context context, LabelProvider strings, AppSettings settings,
                           FontProvider fonts, boolean isDarkTheme) {
        this.posts = posts;
        this.context = context;
        this.strings = strings;
        this.settings = settings;
        this.fonts = fonts;
        this.isDarkTheme = isDarkTheme;
    }

    /** A tap on the card at this position. */
    public abstract void onItemClick(int position);

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView attaches the item view itself.
        return new PostViewHolder(IntegratedPostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        IntegratedPostItemBinding binding = holder.binding;
        ChatItem post = posts.get(position);
        binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, context, isDarkTheme, settings.getInlistBoxBackgroundColor(), 5));
        binding.card.setRadius(ViewUtils.getColorCode(settings));
        // Hidden on every bind, because holders are recycled and nothing in this adapter ever
        // shows these views.
        binding.proTagBackground.setVisibility(View.GONE);
        binding.arrowIcon.setVisibility(View.GONE);
        binding.labelRow.setVisibility(View.GONE);
        binding.pricesRow.setVisibility(View.GONE);
        binding.viewsLikesDateRow.setVisibility(View.GONE);
        binding.amazingDiscountTimerRoot.setVisibility(View.GONE);

        binding.title.setText(post.getTitle());
        ViewUtils.applyTypeface(settings, fonts, true, binding.title);
        ViewUtils.applyInlistTitleTextColor(settings, context, isDarkTheme, 5, binding.title);
        // 2 is the default handed to toIntOrDefault for the max-lines setting.
        binding.title.setMaxLines(StringUtils.toIntOrDefault(settings.getInlistTitleMaxLines(), 2));

        String summary = post.getSummary();
        // A null, empty or one-character summary (after trim) hides the row. Both branches set
        // visibility, because a recycled holder may carry the other state.
        if (summary == null || summary.trim().length() < 2) {
            binding.description.setVisibility(View.GONE);
        } else {
            binding.description.setVisibility(View.VISIBLE);
            binding.description.setText(summary);
            ViewUtils.applyTypeface(settings, fonts, false, binding.description);
            binding.description.setTextColor(StringUtils.resolveColor(context, isDarkTheme, settings.getInlistDescTextColor(), 3));
            binding.description.setMaxLines(StringUtils.toIntOrDefault(settings.getInlistDescriptionMaxLine(), 1));
        }

        String image = post.getImage();
        // The same two-character rule as the summary; the whole image card is hidden, not just the
        // image.
        if (image == null || image.trim().length() < 2) {
            binding.cardImg.setVisibility(View.GONE);
        } else {
            binding.cardImg.setVisibility(View.VISIBLE);
            StringUtils.loadImage(context, image, binding.img, settings, isDarkTheme);
        }
        // The position is read when the card is tapped, not when it is bound, so it tracks later
        // list changes. It can be RecyclerView.NO_POSITION (-1) for a detached holder, which the
        // listener must reject.
        binding.card.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
    }

    public static class PostViewHolder extends RecyclerView.ViewHolder {
        public final IntegratedPostItemBinding binding;

        public PostViewHolder(IntegratedPostItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
