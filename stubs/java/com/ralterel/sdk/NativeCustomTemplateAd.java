// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;

/** The binder interface of a native custom template ad (INativeCustomTemplateAd). */
public interface NativeCustomTemplateAd extends IInterface {
}
