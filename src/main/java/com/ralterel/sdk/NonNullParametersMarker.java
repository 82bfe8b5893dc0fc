/*
 * Marker interface whose annotation makes parameters in its scope non-null by default.
 */
package com.ralterel.sdk;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullParametersMarker {
}
