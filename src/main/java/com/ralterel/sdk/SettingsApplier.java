package com.ralterel.sdk;

public final class SettingsApplier implements CallbackRegistry.Callback {
    public final Settings settings;
    public SettingsApplier(Settings settings) {
        this.settings = settings;
    }
    @Override
    public final void invoke(Object event) {
        Settings settings = this.settings;
        // Any event that is not a Player.LegacyListener makes this cast throw ClassCastException.
        Player.LegacyListener listener = (Player.LegacyListener) event;
        listener.onIsPlayingChanged(settings.loading);
        listener.onLoadingChanged(settings.loading);
    }
}
