// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad SDK's stored settings, as SettingsProviderImpl gives them. */
public class SettingsSource {
}
