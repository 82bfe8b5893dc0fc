// Stand-in for an unattributed library's component source (used by ProviderTriple).
package com.ralterel.sdk;

public class ComponentSource {
}
