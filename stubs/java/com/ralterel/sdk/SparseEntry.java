// Stand-in for an unattributed library's callback entry (held by SparseCallbackHolder).
package com.ralterel.sdk;

public class SparseEntry {
}
