// A stand-in for Myket's in-app billing service connection (ir.myket.billingclient.util.IAB):
// the Myket billing library is not served, so no market service is bound and no purchase is
// ever made. Every purchase flow answers "billing unavailable" through the caller's listener.
package ir.myket.billingclient.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class IAB {
    /** Myket's (and Google Play's) code for "billing is not available on this device". */
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    /** Hears how a purchase flow ended: the response code and its message. */
    public interface PurchaseFinishedListener {
        void onPurchaseFinished(int response, String message);
    }

    /** Lets the service connection go (nothing is bound here). */
    public void b(Object connection) {
    }

    /** Starts a purchase flow: answers "billing unavailable" (unpaid) on the main thread. */
    public void h(Object connection, Activity host, String sku, String itemType, final PurchaseFinishedListener listener, String payload) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseFinished(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Market billing is not available.");
            }
        });
    }
}
