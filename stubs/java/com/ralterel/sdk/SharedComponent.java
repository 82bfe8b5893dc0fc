// Stand-in for an unattributed library's shared component (held by SharedInstances2).
package com.ralterel.sdk;

public class SharedComponent {
}
