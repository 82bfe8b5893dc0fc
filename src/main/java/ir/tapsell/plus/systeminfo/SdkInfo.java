/*
 * Gson-mapped SDK version and build details, assembled through a nested Builder and copied into
 * the fields by the private constructor. The Builder offers no setter for sdkPluginVersion, so
 * sdk_plugin_version stays null on instances it builds, and sdk_version_code is 0 whenever
 * setSdkVersionCode isn't called.
 */
package ir.tapsell.plus.systeminfo;

import com.google.gson.annotations.SerializedName;

public class SdkInfo {
    @SerializedName("sdk_version_name")
    private String sdkVersionName;
    @SerializedName("sdk_version_code")
    private int sdkVersionCode;
    @SerializedName("sdk_plugin_version")
    private String sdkPluginVersion;
    @SerializedName("sdk_build_type")
    private String sdkBuildType;
    @SerializedName("sdk_platform")
    private String sdkPlatform;

    private SdkInfo(Builder builder) {
        sdkVersionName = builder.sdkVersionName;
        sdkVersionCode = builder.sdkVersionCode;
        sdkPluginVersion = builder.sdkPluginVersion;
        sdkBuildType = builder.sdkBuildType;
        sdkPlatform = builder.sdkPlatform;
    }

    public static class Builder {
        private String sdkVersionName;
        private int sdkVersionCode;
        private String sdkPluginVersion;
        private String sdkBuildType;
        private String sdkPlatform;

        public Builder() {
        }

        /**
         * The code is stored unchecked, so a 0 in the result can mean either an explicit zero or
         * no call at all.
         */
        public Builder setSdkVersionCode(int sdkVersionCode) {
            this.sdkVersionCode = sdkVersionCode;
            return this;
        }

        public Builder setSdkBuildType(String sdkBuildType) {
            this.sdkBuildType = sdkBuildType;
            return this;
        }

        /**
         * Returns a fresh SdkInfo on each call, so one Builder can make several.
         */
        public SdkInfo build() {
            return new SdkInfo(this);
        }

        public Builder setSdkPlatform(String sdkPlatform) {
            this.sdkPlatform = sdkPlatform;
            return this;
        }

        public Builder setSdkVersionName(String sdkVersionName) {
            this.sdkVersionName = sdkVersionName;
            return this;
        }
    }
}
