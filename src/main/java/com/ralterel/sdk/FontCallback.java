package com.ralterel.sdk;

import android.graphics.Typeface;

/**
 * Callback for the outcome of a font request.
 */
public abstract class FontCallback {
    /**
     * Called when the font is retrieved.
     *
     * @param font the retrieved font
     */
    public abstract void onFontRetrieved(Typeface font, boolean silently);

    /**
     * Called when the font request has failed.
     *
     * @param reason the failure code
     */
    public abstract void onFontRequestFailed(int reason);

}
