/*
 * Builds one ImageView per page, loads its URL through Glide and reports each outcome, with the
 * page's position, to an optional Callback. The pager keys each page by its view, so destroyItem
 * only has to detach it. GalleryItemCallback is the receiver that turns these reports into the
 * activity's isLoaded flag.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/**
 * The pages of GalleryShowActivity: one full-size image per URL. When a page's image has loaded
 * (or failed) the adapter tells its callback, with the page's position.
 */
public class GalleryPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<String> images;
    /**
     * Not final and not set by the constructor; a report that arrives while it is null is dropped.
     */
    public Callback callback;

    public interface Callback {
        void onImageLoaded(int position, boolean success);
    }

    public GalleryPagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than throwing.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The listener captures this page's position. Returning false from both hooks leaves Glide
        // to put the image, or its failure handling, into the ImageView as usual.
        Glide.with(context).load(images.get(position)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) callback.onImageLoaded(position, false);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) callback.onImageLoaded(position, true);
                return false;
            }
        }).into(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
