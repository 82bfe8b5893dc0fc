/*
 * Forwards a dialog's dismissal to its builder's settings object. settings is read at dismiss
 * time, so it may be attached after this listener is created, and a null value simply does
 * nothing.
 */
package com.ralterel.sdk;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {

    public final DialogBuilder owner;

    public DismissListener (DialogBuilder builder) {
        this.owner = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

        if(owner.settings != null){
            owner.settings.onDismissed();
        }
    }
}
