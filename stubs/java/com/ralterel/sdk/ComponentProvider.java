// Stand-in for an unattributed library's component provider (held by ProviderHolder).
package com.ralterel.sdk;

public class ComponentProvider {
}
