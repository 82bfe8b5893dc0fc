/*
 * Gson-mapped top-level record that nests the device, OS, runtime, app, GPU, state and SDK objects
 * under their own JSON keys. Its Builder has setters only for app, device, os and tapsellPlusSdk,
 * so runtime, gpu and state are always null on instances it builds. The sub-objects are held by
 * reference, so changes made to them after building show up in this record.
 */
package ir.tapsell.plus.systeminfo;

import com.google.gson.annotations.SerializedName;

public class SystemInfo {
    @SerializedName("device")
    private DeviceInfo device;

    @SerializedName("os")
    private OsInfo os;

    @SerializedName("runtime")
    private RuntimeInfo runtime;

    @SerializedName("app")
    private AppInfo app;

    @SerializedName("gpu")
    private GpuInfo gpu;

    @SerializedName("state")
    private StateInfo state;

    private SystemInfo(Builder builder) {
        device = builder.device;
        os = builder.os;
        runtime = builder.runtime;
        app = builder.app;
        gpu = builder.gpu;
        state = builder.state;
        tapsellPlusSdk = builder.tapsellPlusSdk;
    }

    @SerializedName("tapsell_plus_sdk")
    private SdkInfo tapsellPlusSdk;

    public static class Builder {
        private DeviceInfo device;
        private OsInfo os;
        private RuntimeInfo runtime;
        private AppInfo app;
        private GpuInfo gpu;
        private StateInfo state;
        private SdkInfo tapsellPlusSdk;

        public SystemInfo.Builder setApp(AppInfo app) {
            this.app = app;
            return this;
        }

        public SystemInfo.Builder setDevice(DeviceInfo device) {
            this.device = device;
            return this;
        }

        public SystemInfo.Builder setOs(OsInfo os) {
            this.os = os;
            return this;
        }

        public SystemInfo.Builder setTapsellPlusSdk(SdkInfo tapsellPlusSdk) {
            this.tapsellPlusSdk = tapsellPlusSdk;
            return this;
        }

        /**
         * Any part whose setter wasn't called stays null, because build checks nothing before
         * constructing.
         */
        public SystemInfo build(){
            return new SystemInfo(this);
        }
    }

}
