package com.ralterel.sdk;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

/**
 * Glide's RequestBuilder under the short names PostActivity uses: N sets the listener, v the
 * timeout in milliseconds, G loads into the image view.
 */
public class ux5 {
    public RequestBuilder<Drawable> request;

    public ux5(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public ux5 N(RequestListener listener) {
        request = request.listener((RequestListener<Drawable>) listener);
        return this;
    }

    public ux5 v(int timeoutMs) {
        request = request.timeout(timeoutMs);
        return this;
    }

    public void G(ImageView view) {
        request.into(view);
    }
}
