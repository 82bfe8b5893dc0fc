/*
 * Gson-mapped description of the graphics processor; no constructor or setter here writes its
 * fields, so an instance holds null, 0 and false until Gson reflection fills them from JSON.
 */
package ir.tapsell.plus.systeminfo;

import com.google.gson.annotations.SerializedName;

public class GpuInfo {
    @SerializedName("name")
    private String name;

    @SerializedName("version")
    private String version;

    @SerializedName("id")
    private String id;

    @SerializedName("vendor_id")
    private String vendorId;

    @SerializedName("vendor_name")
    private String vendorName;

    @SerializedName("memory_size")
    private int memorySize;

    @SerializedName("api_type")
    private String apiType;

    @SerializedName("multi_threaded_rendering")
    private boolean multiThreadedRendering;

    @SerializedName("npot_support")
    private String npotSupport;
}
