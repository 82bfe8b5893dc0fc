// Stand-in for hellocharts' ValueShape under the name the bundled BubbleValue piece (Keyframe) uses.
package com.ralterel.sdk;

public enum BubbleShape {
    CIRCLE,
    SQUARE,
    DIAMOND
}
