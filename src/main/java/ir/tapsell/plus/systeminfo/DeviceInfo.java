/*
 * Gson-mapped snapshot of device hardware and status, with each field tied to a snake_case JSON
 * key. A nested Builder gathers name, model, brand, screen, battery, orientation, timezone and
 * connectivity values, and build copies them through the private constructor. Memory size, free
 * memory and the low-memory flag have no Builder setter; they are written afterward on the built
 * object through its own setters, so callers build first and then set memory. Family, arch, screen
 * resolution, usable memory, the storage sizes and boot time have no setter anywhere, so they keep
 * null or 0 unless Gson fills them when reading JSON.
 */
package ir.tapsell.plus.systeminfo;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("family")
    private String family;
    @SerializedName("model")
    private String model;
    @SerializedName("model_id")
    private String modelId;
    @SerializedName("arch")
    private String arch;
    @SerializedName("battery_level")
    private float batteryLevel;
    @SerializedName("orientation")
    private String orientation;
    @SerializedName("manufacturer")
    private String manufacturer;
    @SerializedName("brand")
    private String brand;
    @SerializedName("screen_resolution")
    private String screenResolution;
    @SerializedName("screen_density")
    private float screenDensity;
    @SerializedName("screen_dpi")
    private int screenDpi;
    @SerializedName("online")
    private boolean online;
    @SerializedName("charging")
    private boolean charging;
    @SerializedName("low_memory")
    private boolean lowMemory;
    @SerializedName("simulator")
    private boolean simulator;
    @SerializedName("memory_size")
    private long memorySize;
    @SerializedName("free_memory")
    private long freeMemory;
    @SerializedName("usable_memory")
    private long usableMemory;
    @SerializedName("storage_size")
    private long storageSize;
    @SerializedName("free_storage")
    private long freeStorage;
    @SerializedName("external_storage_size")
    private long externalStorageSize;
    @SerializedName("external_free_storage")
    private long externalFreeStorage;
    @SerializedName("boot_time")
    private String bootTime;
    @SerializedName("timezone")
    private String timezone;

    /**
     * Every Builder field is copied, including memorySize, freeMemory and lowMemory, which the
     * Builder cannot set, so they start at 0 and false until the instance setters at the end of
     * the class overwrite them.
     */
    private DeviceInfo(Builder builder) {
        name = builder.name;
        family = builder.family;
        model = builder.model;
        modelId = builder.modelId;
        arch = builder.arch;
        batteryLevel = builder.batteryLevel;
        orientation = builder.orientation;
        manufacturer = builder.manufacturer;
        brand = builder.brand;
        screenResolution = builder.screenResolution;
        screenDensity = builder.screenDensity;
        screenDpi = builder.screenDpi;
        online = builder.online;
        charging = builder.charging;
        lowMemory = builder.lowMemory;
        simulator = builder.simulator;
        memorySize = builder.memorySize;
        freeMemory = builder.freeMemory;
        usableMemory = builder.usableMemory;
        storageSize = builder.storageSize;
        freeStorage = builder.freeStorage;
        externalStorageSize = builder.externalStorageSize;
        externalFreeStorage = builder.externalFreeStorage;
        bootTime = builder.bootTime;
        timezone = builder.timezone;
    }

    /**
     * With no explicit constructor the Builder gets Java's default one; its primitive fields start
     * at 0, 0.0f or false and its String fields at null, and those defaults pass straight into the
     * DeviceInfo for any value not set.
     */
    public static class Builder {
        private String name;
        private String family;
        private String model;
        private String modelId;
        private String arch;
        private float batteryLevel;
        private String orientation;
        private String manufacturer;
        private String brand;
        private String screenResolution;
        private float screenDensity;
        private int screenDpi;
        private boolean online;
        private boolean charging;
        private boolean lowMemory;
        private boolean simulator;
        private long memorySize;
        private long freeMemory;
        private long usableMemory;
        private long storageSize;
        private long freeStorage;
        private long externalStorageSize;
        private long externalFreeStorage;
        private String bootTime;
        private String timezone;

        /**
         * Each call makes a new instance from the current Builder values, so one Builder can be
         * reused and changed between builds without touching earlier results.
         */
        public DeviceInfo build() {
            return new DeviceInfo(this);
        }

        /**
         * The level is stored unchecked, so any float, including a negative one, passes through to
         * battery_level as given.
         */
        public Builder setBatteryLevel(float batteryLevel) {
            this.batteryLevel = batteryLevel;
            return this;
        }

        /**
         * Dpi and density are kept as separate values, an int and a float, and neither is derived
         * from the other here.
         */
        public Builder setScreenDpi(int screenDpi) {
            this.screenDpi = screenDpi;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder setCharging(boolean charging) {
            this.charging = charging;
            return this;
        }

        public Builder setScreenDensity(float screenDensity) {
            this.screenDensity = screenDensity;
            return this;
        }

        public Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        public Builder setOnline(boolean online) {
            this.online = online;
            return this;
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setSimulator(boolean simulator) {
            this.simulator = simulator;
            return this;
        }

        public Builder setModelId(String modelId) {
            this.modelId = modelId;
            return this;
        }
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setOrientation(String orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }

    /**
     * Unlike the Builder setters these change an existing DeviceInfo and return nothing, so they
     * can't be chained; they are the only way the shown code sets memory_size, free_memory and
     * low_memory.
     */
    public void setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
    }

    public void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }

    public void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
    }
}
