/*
 * Keeps the context and public key that a gateway screen passes to it. It answers set-up later on
 * the main thread. The check a() guards later calls against use after disposal, which the flag c
 * marks. Nothing in this class ever sets c, so a() never throws here.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ir.myket.billingclient.util.IAB;

/**
 * The market billing helper of the gateway screen (cafebazaar / myket in-app purchases). The
 * market billing library is not served (see the IAB stand-in), so set-up always answers "not set
 * up" and a purchase flow always answers "unpaid" through the screen's listeners.
 */
public class d36 {
    /** Hears how a purchase flow ended (the gateway screen's ue5). */
    public interface d extends IAB.PurchaseFinishedListener {
    }

    /** Hears how the set-up ended. */
    public interface SetupListener {
        void onSetupFinished(boolean success, String message);
    }

    public final Context context;
    public final String publicKey;
    public IAB b = new IAB();
    /**
     * Starts false, and only this flag decides whether set-up reports at all and whether a()
     * throws.
     */
    public boolean c = false;
    public Object d = null;

    public d36(Context context, String publicKey) {
        this.context = context;
        this.publicKey = publicKey;
    }

    /** Binds the market's billing service: none is available, so the answer is "not set up". */
    public void startSetup(final SetupListener listener) {
        // Posting to the main looper makes the answer arrive after startSetup has returned, so the
        // caller's listener runs on the thread that owns the views.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Nothing is reported once c is true or when no listener is given. Otherwise the
                // answer is always failure, with this fixed message as the text.
                if (!c && listener != null) listener.onSetupFinished(false, "Market billing is not available.");
            }
        });
    }

    /** Checks that the helper was not disposed. */
    public void a() {
        // Throws only while c is true; from construction c is false, so the call returns quietly.
        if (c) throw new IllegalStateException("The billing helper was disposed.");
    }

    /** Notes the start of an asynchronous operation (kept for the market's log). */
    public void b(String operation) {
    }
}
