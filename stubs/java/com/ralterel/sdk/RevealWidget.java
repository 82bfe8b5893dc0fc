// Stand-in for Material's CircularRevealWidget as RevealEndListener uses it.
package com.ralterel.sdk;

public interface RevealWidget {
    RevealState getRevealInfo();

    void setRevealInfo(RevealState revealInfo);

    /** Where and how far the reveal reaches. */
    class RevealState {
        public float centerX;
        public float centerY;
        public float radius;
    }
}
