// Stand-in for an unattributed library's listener owner (used by OwnerListener).
package com.ralterel.sdk;

public class ListenerOwner {
}
