package com.ralterel.sdk;

/** Set when a screen changed something that the screen before it must reload. */
public class ReloadFlag {
    private boolean reloadNeeded;

    public boolean isReloadNeeded() {
        return reloadNeeded;
    }

    public void setReloadNeeded(boolean reloadNeeded) {
        this.reloadNeeded = reloadNeeded;
    }
}
