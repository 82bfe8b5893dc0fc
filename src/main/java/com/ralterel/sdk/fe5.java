package com.ralterel.sdk;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The phone row's edit button: opens the change-phone dialog (as ee5 does for the email). */
public class fe5 extends ee5 {
    public fe5(EditProfileActivity activity) {
        super(activity, "phone");
    }
}
