// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;

/** The media content of a native ad, passed across the binder (IMediaContent). */
public interface MediaContent extends IInterface {
}
