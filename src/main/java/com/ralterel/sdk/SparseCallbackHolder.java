/*
 * Holds a SparseArray of SparseEntry values keyed by int, created empty along with the holder.
 */
package com.ralterel.sdk;

import android.util.SparseArray;

public final class SparseCallbackHolder {

  public final SparseArray<SparseEntry> sparseCallbacks = new SparseArray<>();
}
