// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad part that ProviderFactory builds from the app component, a session, a callback and a data store. */
public class LoginPresenter {
    public final AppComponent component;
    public final Session session;
    public final AdSession.Callback2 callback;
    public final DataStore dataStore;

    public LoginPresenter(AppComponent component, Session session, AdSession.Callback2 callback, DataStore dataStore) {
        this.component = component;
        this.session = session;
        this.callback = callback;
        this.dataStore = dataStore;
    }
}
