// Stand-in for a component type of a bundled dependency-injection graph (used by ProviderBinding).
package com.ralterel.sdk;

public class ProviderComponent {
}
