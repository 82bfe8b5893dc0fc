// A stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (internal), which StringUtils.kt calls under this name: a continuation that may hand back an intercepted one.
package com.ralterel.sdk;

public interface InterceptableContinuation extends TaskContinuation<Object> {
    TaskContinuation<Object> intercepted();
}
