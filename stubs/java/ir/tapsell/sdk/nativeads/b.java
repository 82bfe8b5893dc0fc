/*
 * Stand-in for the Tapsell SDK's native ad view (ir.tapsell.sdk.nativeads.b, a shrunk name; the
 * SDK is not served here). ViewUtils.getDpFromView takes one; nothing creates it.
 */
package ir.tapsell.sdk.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class b extends FrameLayout {
    public b(Context context) {
        super(context);
    }
}
