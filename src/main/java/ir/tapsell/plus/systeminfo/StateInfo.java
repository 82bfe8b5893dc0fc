/*
 * Wraps a single StateEntry under the JSON key state.
 */
package ir.tapsell.plus.systeminfo;

import com.google.gson.annotations.SerializedName;

public class StateInfo {
    @SerializedName("state")
    private StateEntry state;
}
