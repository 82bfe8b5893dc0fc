/*
 * ListenerSet callback that passes the stored PlaybackState's loading flag to a
 * Player.LegacyListener through both of its loading callbacks.
 */
package com.ralterel.sdk;

public final class SettingsApplier implements ListenerSet.Callback {
    public final PlaybackState settings;
    public SettingsApplier(PlaybackState settings) {
        this.settings = settings;
    }
    @Override
    public final void invoke(Object event) {
        PlaybackState settings = this.settings;
        Player.LegacyListener listener = (Player.LegacyListener) event;
        // Both callbacks get the same value, so a listener that overrides either one sees the
        // change.
        listener.onIsLoadingChanged(settings.loading);
        listener.onLoadingChanged(settings.loading);
    }
}
