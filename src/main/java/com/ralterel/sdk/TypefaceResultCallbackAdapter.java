/*
 * Adapts the two wv4 results to one TypefaceLoadCallback. b passes on the typeface it receives,
 * while a passes the fallback given to the constructor. Once cancelled is true, neither one calls
 * back.
 */
package com.ralterel.sdk;

import android.graphics.Typeface;

public final class TypefaceResultCallbackAdapter extends wv4 {
    public final TypefaceLoadCallback callback;
    public final Typeface typeface;
    /**
     * Nothing in this class sets this flag; it is public, so other code sets it to stop later
     * deliveries.
     */
    public boolean cancelled;

    public TypefaceResultCallbackAdapter(TypefaceLoadCallback callback, Typeface fallback) {
        typeface = fallback;
        this.callback = callback;
    }

    @Override
    public void a(int reason) {
        Typeface typefaceToPass = typeface;
        if (!cancelled) {
            callback.onTypefaceLoaded(typefaceToPass);
        }
    }

    @Override
    public void b(Typeface typeface, boolean fromCache) {
        if (!cancelled) {
            callback.onTypefaceLoaded(typeface);
        }
    }

    public interface TypefaceLoadCallback {
        void onTypefaceLoaded(Typeface typeface);
    }
}
