// A stand-in for a Kotlin one-argument function type ((T) -> Unit), which StringUtils.kt calls under this name: as a Java interface.
package com.ralterel.sdk;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
