// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Ad configuration data held by ConfigHolder2; it carries no members that its users read. */
public class ConfigData {
}
