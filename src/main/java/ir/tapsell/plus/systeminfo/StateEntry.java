/*
 * Gson maps the JSON keys type and value onto these two fields.
 */
package ir.tapsell.plus.systeminfo;

import com.google.gson.annotations.SerializedName;

public class StateEntry {
    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private StateDetail value;
}
