// Stand-in for AndExoPlayer's EnumAspectRatio (bundled into com.ralterel.sdk, not present).
package com.ralterel.sdk;

public enum wa5 {
    ASPECT_1_1,
    ASPECT_16_9,
    ASPECT_4_3,
    ASPECT_MATCH,
    ASPECT_MP3,
    UNDEFINE
}
