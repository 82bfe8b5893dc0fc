/*
 * Adapts a list of ImageData to home_item_img pages for a ViewPager2 pager, styling each page from
 * the section's HomeItemConfig. Binding sets padding, corner radius and an optional height, loads
 * the image through StringUtils.loadImage with the dark-theme flag, and shows the caption only
 * when it has two or more characters. The data source, cache and parent are held only to build an
 * ActionRouter on each click.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.siteeman.business.R;

import java.util.List;

/**
 * The pages of a home slider (the post slider is SliderAdapter): each page is an image card (home_item_img) with its caption; a click
 * runs the image's action.
 */
public class HomeSliderAdapter extends RecyclerView.Adapter<HomeSliderAdapter.PageHolder> {
    public final ContentSource dataSource;
    public final AppCacheStore cache;
    public final ViewGroup parent;
    public final List<ImageData> items;
    public final HomeItemConfig config;
    public final AppSettings settings;
    public final FontProvider fonts;
    public final AppCompatActivity activity;
    public final boolean isDarkTheme;

    public HomeSliderAdapter(ContentSource dataSource, AppCacheStore cache, ViewGroup parent, List<ImageData> items, HomeItemConfig config, AppSettings settings, FontProvider fonts, AppCompatActivity activity, boolean isDarkTheme) {
        this.dataSource = dataSource;
        this.cache = cache;
        this.parent = parent;
        this.items = items;
        this.config = config;
        this.settings = settings;
        this.fonts = fonts;
        this.activity = activity;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.home_item_img, group, false);
        // ViewPager2 pages must fill the pager.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        final ImageData item = items.get(position);
        // Config values are in dp and are converted to pixels on every bind; side padding is
        // applied to the left and right only.
        int sidePadding = StringUtils.dpToPx(config.getSidePadding());
        holder.root.setPadding(sidePadding, 0, sidePadding, 0);
        holder.card.setRadius(StringUtils.dpToPx(config.getCornerRadius()));
        // A height of 0 or 1 keeps the layout's own height; larger values are scaled for the
        // screen width before the dp conversion.
        if (config.getRowHeight() > 1) {
            ViewGroup.LayoutParams params = holder.card.getLayoutParams();
            params.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(activity, config.getRowHeight()));
            holder.card.setLayoutParams(params);
        }
        StringUtils.loadImage(activity, item.getImageUrl(), holder.image, settings, isDarkTheme);
        // An empty or one-character caption hides the text. Both branches set visibility because a
        // recycled holder keeps its last state.
        if (item.getCaption().length() < 2) {
            holder.text.setVisibility(View.GONE);
        } else {
            holder.text.setVisibility(View.VISIBLE);
            holder.text.setText(item.getCaption());
            // style == 1 is passed to getFont as its flag, and the font name comes from the
            // app-wide settings.
            holder.text.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), config.getStyle() == 1));
            holder.text.setTextColor(StringUtils.parseColorOrDefault(config.getTextColor()));
            holder.text.setBackgroundColor(StringUtils.parseColorOrDefault(config.getBackgroundColor()));
        }
        // Items with no action ("" or "0") lose the card's foreground. The click listener below is
        // still attached and routes that type as it stands.
        if (item.getActionType().equals("") || item.getActionType().equals("0"))
            holder.card.setForeground(null);
        holder.card.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View view) {
                // A new ActionRouter is made for each click, so no router instance is shared
                // between taps.
                new ActionRouter(dataSource, cache, activity, parent).handleAction(item.getActionType(), item.getActionValue());
            }
        });
    }

    /**
     * Looks up the page's views once, when the holder is created, so binding does no findViewById
     * calls.
     */
    public static class PageHolder extends RecyclerView.ViewHolder {
        public final LinearLayout root;
        public final CardView card;
        public final FrameLayout frame;
        public final ImageView image;
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            root = view.findViewById(R.id.root);
            card = view.findViewById(R.id.card);
            frame = view.findViewById(R.id.frame);
            image = view.findViewById(R.id.img);
            text = view.findViewById(R.id.text);
        }
    }
}
