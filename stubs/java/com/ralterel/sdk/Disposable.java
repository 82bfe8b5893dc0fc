// A stand-in for kotlinx.coroutines.DisposableHandle, which StringUtils.kt calls under this name: a handle that can be disposed.
package com.ralterel.sdk;

public interface Disposable {
    void dispose();
}
