// Stand-in for androidx.appcompat's AppCompatDelegateImpl as DecorAttachListener uses it.
package com.ralterel.sdk;

import android.view.Window;
import android.widget.PopupWindow;
import androidx.appcompat.widget.DecorContentParent;


public class AppDelegate {
    public DecorContentParent decorContentParent;
    public PopupWindow popup;
    public Window window;
    public Runnable popupShowRunnable;
    public PanelState[] panels = new PanelState[1];

    public void cancelAnimations() {
    }

    public PanelState getPanelState(int featureId) {
        if (panels.length <= featureId) {
            PanelState[] grown = new PanelState[featureId + 1];
            System.arraycopy(panels, 0, grown, 0, panels.length);
            panels = grown;
        }
        if (panels[featureId] == null) {
            panels[featureId] = new PanelState();
        }
        return panels[featureId];
    }

    /** One panel of the window. */
    public static class PanelState {
        public PanelMenu menu;
    }
}
