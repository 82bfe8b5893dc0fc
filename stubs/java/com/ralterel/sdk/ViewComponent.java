// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.view.ViewGroup;

/** The component of one ad view, which ViewComponentFactory builds; it only keeps its parts. */
public class ViewComponent {
    public final AppComponent component;
    public final ViewGroup container;

    public ViewComponent(AppComponent component, AdSession.Callback2 callback, ConfigHolder2 config, DataStore dataStore,
            Session session, BridgeHelper bridge, ViewGroup container) {
        this.component = component;
        this.container = container;
    }
}
