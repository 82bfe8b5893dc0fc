// Stand-in for androidx.appcompat's MenuBuilder as DecorAttachListener uses it.
package com.ralterel.sdk;

public class PanelMenu {
    public boolean open;

    public void close(boolean allMenusAreClosing) {
        // Only clears the flag; appcompat's MenuBuilder also tells its presenters the menu closed.
        open = false;
    }
}
