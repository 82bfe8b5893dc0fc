// Stand-in for the PdfViewPager library's SimpleBitmapPool (bundled into com.ralterel.sdk, not
// present): a fixed number of reusable page bitmaps, as PDFViewActivity recycles them.
package com.ralterel.sdk;

import android.graphics.Bitmap;

public class BitmapArrayCache {
    public final int size;
    public final Bitmap[] bitmaps;

    public BitmapArrayCache(int size) {
        this.size = size;
        this.bitmaps = new Bitmap[size];
    }

    /** A bitmap of this size for the given page slot, reusing the slot's one when it fits. */
    public Bitmap get(int index, int width, int height) {
        int slot = index % size;
        Bitmap bitmap = bitmaps[slot];
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmaps[slot] = bitmap;
        }
        return bitmap;
    }
}
