// Stand-in for the fragment library's animation-end signal (its listener is implemented by ViewTransitionEndCallback).
package com.ralterel.sdk;

public interface AnimationSignal {
    interface AnimationEndListener {
        void onAnimationEnd();
    }
}
