// Stand-in for a library's lifecycle owner type (used by PaymentResultHandler, DumpableHost).
package com.ralterel.sdk;

public interface LifecycleHost {
}
