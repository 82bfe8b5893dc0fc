// Stand-in for an unattributed library's service delegate (held by ServiceHolder).
package com.ralterel.sdk;

public class ServiceDelegate {
}
