// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The parameters of an ad request as they cross the binder; its members are not used here. */
public class AdRequestParams {
}
