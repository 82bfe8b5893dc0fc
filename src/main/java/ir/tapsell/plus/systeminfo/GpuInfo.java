package ir.tapsell.plus.systeminfo;

import com.ralterel.sdk.x65;

/**
 * Has no constructor or setters here, so every field keeps its default: null, 0 or false.
 */
public class GpuInfo {
    @x65("name")
    private String name;

    @x65("version")
    private String version;

    @x65("id")
    private String id;

    @x65("vendor_id")
    private String vendorId;

    @x65("vendor_name")
    private String vendorName;

    @x65("memory_size")
    private int memorySize;

    @x65("api_type")
    private String apiType;

    @x65("multi_threaded_rendering")
    private boolean multiThreadedRendering;

    @x65("npot_support")
    private String npotSupport;
}
