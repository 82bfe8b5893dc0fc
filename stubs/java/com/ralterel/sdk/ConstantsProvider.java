// Stand-in for an unattributed library constants object (held by ConstantsHolder).
package com.ralterel.sdk;

public class ConstantsProvider {
}
