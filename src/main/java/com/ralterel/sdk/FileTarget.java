/*
 * Minimal Glide Target that only keeps the Request Glide assigns to it and always asks for the
 * original image size; its lifecycle and placeholder callbacks do nothing.
 */
package com.ralterel.sdk;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import java.io.File;

public class FileTarget implements Target {
    public Request inner_request;

    @Override
    public void onLoadStarted(Drawable placeholder) {}
    @Override
    public void onLoadFailed(Drawable errorDrawable) {}
    @Override
    public void onResourceReady(Object resource,
                                Transition transition) {
        // The cast assumes the request was built to load a File; any other resource type throws
        // ClassCastException here.
        File img_file = (File) resource;
    }
    @Override
    public void onLoadCleared(Drawable placeholder) {}
    @Override
    public final void getSize(SizeReadyCallback cb) {
        // Always requests the original size of the resource
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: "
                    + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE
                    + ", either provide dimensions in the constructor or call override()");
        }
        cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
    @Override
    public void removeCallback(SizeReadyCallback cb) {}
    @Override
    public void setRequest(Request request) {inner_request = request;}
    @Override
    public void onDestroy() {}
    @Override
    public void onStart() {}
    @Override
    public void onStop() {}
    @Override
    public Request getRequest() {return inner_request;}
}
