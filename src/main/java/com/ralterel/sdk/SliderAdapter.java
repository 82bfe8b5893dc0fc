/*
 * Serves each slider page as a CardView built in code, holding a centre-cropped ImageView that
 * fills it. Binding sets the card's corner radius from SliderData and loads the item's image. It
 * also gives the card a new click listener that routes the item's intent type and data through a
 * fresh ActionRouter. The page count is the size of the items list passed in, read live, so any
 * change to that list needs an adapter notification.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The pages of a post's image slider (PostViewBuilder.createSlider): one rounded image per item;
 * tapping a page sends the item's intent to ActionRouter.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.PageHolder> {
    /**
     * session, config, activity and parent are handed to ActionRouter on each tap; config's
     * settings and darkTheme go to image loading.
     */
    public final AppCacheStore session;
    public final ContentSource config;
    public final ViewGroup parent;
    public final int textSize;
    public final List<SliderItem> items;
    public final SliderData data;
    public final FontProvider fontProvider;
    public final AppCompatActivity activity;
    public final boolean darkTheme;

    public SliderAdapter(AppCacheStore session, ContentSource config, ViewGroup parent, int textSize, List<SliderItem> items, SliderData data, FontProvider fontProvider, AppCompatActivity activity, boolean darkTheme) {
        this.session = session;
        this.config = config;
        this.parent = parent;
        this.textSize = textSize;
        this.items = items;
        this.data = data;
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public final CardView card;
        public final ImageView image;

        public PageHolder(CardView card, ImageView image) {
            super(card);
            this.card = card;
            this.image = image;
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup group, int viewType) {
        CardView card = new CardView(group.getContext());
        // Card and image both fill their parent, so the page size is set by whatever hosts the
        // slider.
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(group.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(card, image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        final SliderItem item = items.get(position);
        // The radius, given in dp by SliderData, is converted to pixels. Both it and the click
        // listener are set on every bind, so a recycled holder never keeps another item's click.
        holder.card.setRadius(StringUtils.dpToPx(data.getRadius()));
        StringUtils.loadImage(activity, item.getImageUrl(), holder.image, config.getSettings(), darkTheme);
        holder.card.setOnClickListener(new BaseClickListener() {
            @Override
            public void handleClick(View v) {
                new ActionRouter(config, session, activity, parent).handleAction(item.getIntentType(), item.getIntentData());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
