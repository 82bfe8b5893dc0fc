package com.ralterel.sdk;

import android.view.View;

/** The cancel button of the depended-quiz message: the post stays locked, so its screen closes. */
public class sw5 extends BaseClickListener {
    public final DialogBuilder dialogs;

    public sw5(DialogBuilder dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void a(View v) {
        dialogs.a.finish();
    }
}
