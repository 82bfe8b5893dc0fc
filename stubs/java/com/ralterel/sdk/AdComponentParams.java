// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** What every ad component is built with; its members are not used here. */
public class AdComponentParams {
}
