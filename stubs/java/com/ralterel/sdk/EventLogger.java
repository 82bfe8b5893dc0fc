// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

/** Logs an ad client event for a session (the stand-in writes it to the log). */
public class EventLogger {
    public final Context context;
    public final String sessionId;

    public EventLogger(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    public void log(ClientEvents.Types.Group event) {
        AdLog.debug("Client event " + event);
    }
}
