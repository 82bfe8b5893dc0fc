// Stand-in for an unattributed library value type (used by DualProvider).
package com.ralterel.sdk;

public class FreemiumType {
}
