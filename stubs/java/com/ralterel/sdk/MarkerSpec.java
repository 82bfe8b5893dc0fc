// Stand-in for an unattributed library marker interface (implemented by DefaultMarkerImpl).
package com.ralterel.sdk;

public interface MarkerSpec {
}
