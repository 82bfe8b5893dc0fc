// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad client's logged event types. */
public final class ClientEvents {
    private ClientEvents() {
    }

    public static final class Types {
        private Types() {
        }

        public enum Group {
            BACKGROUND_SHOW
        }
    }
}
