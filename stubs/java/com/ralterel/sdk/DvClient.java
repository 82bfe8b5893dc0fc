// Stand-in for an unattributed library client (used by ProviderFactory4).
package com.ralterel.sdk;

public class DvClient {
}
