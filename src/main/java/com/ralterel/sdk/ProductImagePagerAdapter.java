/*
 * Feeds a pager with one ImageView per gallery entry, each loaded through StringUtils.loadImage
 * with settings taken from the session once, at construction. A tap finds the holder's current
 * position, opens the full-image dialog with that index and the total, then reports the index to
 * the optional listener.
 */
package com.ralterel.sdk;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The product page's image pager: one full-size page per image. Tapping an image opens it alone,
 * with its place in the gallery ("2 / 5"), and then tells the listener set with h.
 */
public class ProductImagePagerAdapter extends RecyclerView.Adapter<ProductImagePagerAdapter.b> {

    /** Told which image was tapped; the page may leave it empty. */
    public interface a {
        /**
         * A no-op by default, so implementers override it only when they need the tap.
         */
        default void a(int position, ProductGalleryImage image) {
        }
    }

    public final AppCacheStore session;
    public final ViewGroup root;
    public final List<ProductGalleryImage> images;
    public final FontProvider fontProvider;
    public final AppCompatActivity activity;
    public final boolean darkTheme;
    public final AppSettings settings;
    /**
     * Null until h is called; taps still open the dialog without it.
     */
    public a listener;

    public ProductImagePagerAdapter(AppCacheStore session, ViewGroup root, List<ProductGalleryImage> images, FontProvider fontProvider, AppCompatActivity activity, boolean darkTheme) {
        this.session = session;
        this.root = root;
        this.images = images;
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.darkTheme = darkTheme;
        // Fetched once in the constructor and reused for every bind.
        this.settings = session.m().b();
    }

    public void h(a listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public b onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // ViewPager2 requires pages that fill the pager.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new b(image);
    }

    @Override
    public void onBindViewHolder(@NonNull b holder, int position) {
        final ProductGalleryImage item = images.get(position);
        StringUtils.loadImage(activity, item.b(), holder.image, settings, darkTheme);
        holder.image.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(android.view.View v) {
                // Read at tap time rather than captured at bind, so it stays right after items
                // move; NO_POSITION means the holder is no longer bound, and the tap is ignored.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                ProductGalleryImage tapped = images.get(index);
                // The second of five images passes index 1, size 5 and the tag "product_image_1";
                // the URL is passed twice.
                StringUtils.showGalleryImageDialog(activity, settings, fontProvider, darkTheme, null, null,
                        index, images.size(), tapped.b(), "product_image_" + index, tapped.b());
                if (listener != null) {
                    listener.a(index, tapped);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /** One page: the image. */
    public static class b extends RecyclerView.ViewHolder {
        public final ImageView image;

        public b(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
