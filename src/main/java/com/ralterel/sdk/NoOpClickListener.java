/*
 * Dialog click listener whose onClick does nothing. The shared noOpListener instance serves
 * wherever a listener is required but no action is wanted.
 */
package com.ralterel.sdk;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final DialogInterface.OnClickListener noOpListener = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
