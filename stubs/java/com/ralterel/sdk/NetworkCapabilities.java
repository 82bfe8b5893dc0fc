// Stand-in for WorkManager's NetworkState as NetworkConnectedController reads it.
package com.ralterel.sdk;

public class NetworkCapabilities {
    public boolean available;
    public boolean validated;
}
