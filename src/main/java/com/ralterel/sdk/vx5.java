package com.ralterel.sdk;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestManager under the short names PostActivity loads the post's header image by:
 * s applies the default options, t starts a request for a URL.
 */
public class vx5 {
    public final RequestManager requests;

    public vx5(RequestManager requests) {
        this.requests = requests;
    }

    public vx5 s(RequestOptions options) {
        requests.applyDefaultRequestOptions(options);
        return this;
    }

    public ux5 t(String url) {
        return new ux5(requests.load(url));
    }
}
