/*
 * Binds a list of image URLs to square-ish cells that Glide loads into. Cell height is worked out
 * once per created holder from the parent grid. Clicks report the holder's current position,
 * looked up at click time, together with the list size.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The grid of GalleryActivity: one square thumbnail per image URL. A click hands the cell, its
 * position and the number of images to onItemClickListener; each cell carries its URL as tag.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ThumbHolder> {
    public final List<String> imageUrls;
    public final Context context;
    /**
     * This may stay null, and clicks are then ignored.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int count);
    }

    public GalleryAdapter(List<String> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public ThumbHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // With a measured grid 1080 px wide and 3 spans, each cell is 360 px tall. Before
        // measurement, or outside a GridLayoutManager, it falls back to 110 dp.
        int size = parent.getMeasuredWidth() > 0 && parent instanceof RecyclerView
                && ((RecyclerView) parent).getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager
                ? parent.getMeasuredWidth() / ((androidx.recyclerview.widget.GridLayoutManager) ((RecyclerView) parent).getLayoutManager()).getSpanCount()
                : StringUtils.dpToPx(110);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This adds a 2 px gap on each side, in raw pixels rather than dp.
        image.setPadding(2, 2, 2, 2);
        return new ThumbHolder(image);
    }

    @Override
    public void onBindViewHolder(ThumbHolder holder, int position) {
        String url = imageUrls.get(position);
        holder.image.setTag(url);
        Glide.with(context).load(url).into(holder.image);
        // The position is read when the click happens rather than at bind time, so it stays right
        // after items move. A cell whose item was removed reports NO_POSITION and is ignored.
        holder.image.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos, imageUrls.size());
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public static class ThumbHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ThumbHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
