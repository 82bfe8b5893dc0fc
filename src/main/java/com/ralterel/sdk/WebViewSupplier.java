/*
 * Factory whose get returns a new AdWebViewFactory instance on every call.
 */
package com.ralterel.sdk;

public final class WebViewSupplier implements Factory {

    @Override
    public final Object get() {
        return new AdWebViewFactory();
    }
}
