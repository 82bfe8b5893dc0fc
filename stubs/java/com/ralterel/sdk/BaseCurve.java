// Stand-in for a bundled animation library's curve base (extended by Trajectory).
package com.ralterel.sdk;

public abstract class BaseCurve {
    public abstract void applyScale(float scale);

    public abstract void reset();
}
