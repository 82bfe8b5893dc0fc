// Stand-in for androidx.transition's WindowIdImpl interface (implemented by WindowIdentity).
package com.ralterel.sdk;

public interface WindowKey {
}
