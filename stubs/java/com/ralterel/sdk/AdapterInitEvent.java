// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Tells the init listeners that an adapter starts (the stand-in listeners do nothing). */
public final class AdapterInitEvent implements Consumer {
    public final String adapterClassName;

    public AdapterInitEvent(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    @Override
    public final void accept(Object listener) {
    }
}
