// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An AdListener that can also be given the mediation listener of its load. */
public interface AdEventListener2 extends AdListener {
    void setMediationListener(MediationListener mediationListener);
}
