/*
 * Gson carries an arbitrary list of objects under the JSON key values.
 */
package ir.tapsell.plus.payload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValuesPayload {
    @SerializedName("values")
    private List<Object> values;

}
