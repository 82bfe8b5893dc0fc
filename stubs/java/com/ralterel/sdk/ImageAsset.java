// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;

/** An image asset of a native ad, passed across the binder (INativeAdImage). */
public interface ImageAsset extends IInterface {
}
