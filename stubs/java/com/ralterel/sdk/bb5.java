// Stand-in for AndExoPlayer's EnumResizeMode (bundled into com.ralterel.sdk, not present).
package com.ralterel.sdk;

public enum bb5 {
    UNDEFINE,
    FIT,
    FILL,
    ZOOM
}
