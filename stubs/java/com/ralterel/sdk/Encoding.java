// Stand-in for Tink's EllipticCurves.PointFormatType (a bundled library piece that is not served).
package com.ralterel.sdk;

public enum Encoding {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
