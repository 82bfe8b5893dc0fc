// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad component built for one load: its ad, its listener and its event source. */
public interface AdComponent {
    Object getAd();

    Object getAdListener();

    EventSource getEventSource();

    /** Takes listeners of the component's events, each with its executor. */
    interface EventSource {
        void addListener(Object listener, java.util.concurrent.Executor executor);
    }
}
