// Stand-in for an unattributed library's callback source interface (implemented by InstanceHolder).
package com.ralterel.sdk;

public interface CallbackSource {
}
