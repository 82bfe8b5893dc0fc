/*
 * Holds one ad session's context, request holder, extras, key and listener, set through
 * Callback2's public fields and copied by build. Each session also gets its own new IdSequence.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Bundle;

public class AdSession {

    public final Context context;

    public final AdRequestHolder provider;

    public Bundle extras;

    public final String key;

    public final SessionListener listener;
    public final IdSequence counter = new IdSequence();

    private AdSession(Callback2 builder) {
        this.context = builder.context;
        this.provider = builder.provider;
        this.extras = builder.extras;
        this.key = builder.key;
        this.listener = builder.listener;
    }

    public static final class Callback2 {

        public Context context;

        public AdRequestHolder provider;

        public Bundle extras;

        public String key;

        public SessionListener listener;

        /**
         * Copies the builder's current values, so fields left unset stay null and later changes to
         * the builder do not reach this session.
         */
        public final AdSession build() {
            return new AdSession(this);
        }
    }
}
