/*
 * A click builds a fresh ActionRouter from the builder's config, session, activity and parent, and
 * runs action "105" with an empty value.
 */
package com.ralterel.sdk;

import android.view.View;

/**
 * The login button of a form that needs a logged-in user: opens the login screen (action 105).
 */
public class FormLoginListener extends BaseClickListener {
    public final PostViewBuilder builder;

    public FormLoginListener(PostViewBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void handleClick(View v) {
        new ActionRouter(builder.config, builder.session, builder.activity, builder.parent).handleAction("105", "");
    }
}
