// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A visibility listener that hands changes on to its delegate. */
public class VisibilityListenerImpl implements VisibilityListener {
    public final Delegate delegate;

    public VisibilityListenerImpl(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Told that the visibility changed. */
    public interface Delegate {
        void notifyChanged();
    }
}
