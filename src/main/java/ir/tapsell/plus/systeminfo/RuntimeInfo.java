/*
 * Gson-mapped runtime name, version and raw description, left null unless Gson reflection fills
 * them.
 */
package ir.tapsell.plus.systeminfo;

import com.google.gson.annotations.SerializedName;

public class RuntimeInfo {
    @SerializedName("name")
    private String name;

    @SerializedName("version")
    private String version;

    @SerializedName("raw_description")
    private String rawDescription;
}
