// Stand-in for Tink's proto OutputPrefixType (a bundled library piece that is not served).
package com.ralterel.sdk;

public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
    UNRECOGNIZED
}
