/* Stand-in for ExoPlayer UI's StyledPlayerControlView under the member names of the app's shrunk build: settings popup t0, its margin v0, track selector w0, settings adapter r0 (h), visibility listeners c (m), audio track adapter b. Those members are private in the served class, so this subclass holds its own. */
package com.ralterel.sdk;

import android.content.Context;
import android.widget.PopupWindow;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StyledPlayerControlView extends com.google.android.exoplayer2.ui.StyledPlayerControlView {
    public static int a;
    public final CopyOnWriteArrayList<m> c = new CopyOnWriteArrayList<>();
    public final PopupWindow t0;
    public int v0;
    public DefaultTrackSelector w0;
    public final h r0 = new h();

    public StyledPlayerControlView(Context context) {
        super(context);
        t0 = new PopupWindow(context);
    }

    /** Fits the settings popup to the view: at most its width and height less twice the margin. */
    public void r() {
        // Caps the popup's own current size, where ExoPlayer's control view first measures its
        // settings list and caps that measured size.
        t0.setWidth(Math.min(t0.getWidth(), getWidth() - v0 * 2));
        t0.setHeight(Math.min(t0.getHeight(), getHeight() - v0 * 2));
    }

    /** Audio track selection adapter; d holds the renderer indices. */
    public final class b {
        public final StyledPlayerControlView this$0$ = StyledPlayerControlView.this;
        public final List<Integer> d = new ArrayList<>();
    }

    /** Settings adapter; e holds the sub texts of its rows. */
    public final class h {
        public final String[] e = new String[2];
    }

    /** Visibility listener. */
    public interface m {
        void e(int visibility);
    }
}
