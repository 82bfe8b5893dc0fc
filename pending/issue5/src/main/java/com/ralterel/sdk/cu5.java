package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

/** A row of the account home: its intent and intent data go to ActionRouter (e.g. 117, log out). */
public class cu5 extends BaseClickListener {
    public final LogedInUserFragment fragment;
    public final AccountItem item;

    public cu5(LogedInUserFragment fragment, AccountItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void handleClick(View view) {
        route(fragment, item.getIntent(), item.getIntentData());
    }

    /**
     * Hands an action code to ActionRouter. ActionRouter imports every screen it opens, so the build
     * compiles it last (see pom.xml); the account home reaches it by name so that it compiles before.
     */
    public static void route(LogedInUserFragment fragment, String type, String data) {
        try {
            Class<?> router = Class.forName("com.ralterel.sdk.ActionRouter");
            Object instance = router.getConstructor(ContentSource.class, AppCacheStore.class, AppCompatActivity.class, ViewGroup.class)
                    .newInstance(fragment.accountInfo, fragment.userSession, fragment.activity, fragment.views.l);
            router.getMethod("handleAction", String.class, String.class).invoke(instance, type, data == null ? "" : data);
        } catch (ReflectiveOperationException e) {
            StringUtils.showSnackbar(fragment.settings, fragment.activity, fragment.views.l, e.toString());
        }
    }
}
