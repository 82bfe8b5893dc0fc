/*
 * Gson-mapped record of app details, built through a nested Builder whose values a private
 * constructor copies into the fields. The Builder has setters only for identifier, name and
 * version. So appStartTime, deviceAppHash, buildType and appBuild stay null on every instance the
 * Builder makes, though Gson reflection can still fill them when reading JSON.
 */
package ir.tapsell.plus.systeminfo;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    @SerializedName("app_start_time")
    private String appStartTime;

    @SerializedName("device_app_hash")
    private String deviceAppHash;

    @SerializedName("build_type")
    private String buildType;

    @SerializedName("app_identifier")
    private String appIdentifier;

    @SerializedName("app_name")
    private String appName;

    @SerializedName("app_version")
    private String appVersion;

    @SerializedName("app_build")
    private String appBuild;

    /**
     * Each setter returns the same Builder so calls can be chained, and any field not set keeps
     * null.
     */
    public static class Builder {
        private String appStartTime;
        private String deviceAppHash;
        private String buildType;
        private String appIdentifier;
        private String appName;
        private String appVersion;
        private String appBuild;

        public Builder() {
        }

        public AppInfo build() {
            return new AppInfo(this);
        }

        public Builder setAppIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }
    }

    /**
     * Values are copied once, so changing the Builder afterward leaves an AppInfo already built
     * untouched, and one Builder can produce several instances.
     */
    private AppInfo(Builder builder) {
        appStartTime = builder.appStartTime;
        deviceAppHash = builder.deviceAppHash;
        buildType = builder.buildType;
        appIdentifier = builder.appIdentifier;
        appName = builder.appName;
        appVersion = builder.appVersion;
        appBuild = builder.appBuild;
    }
}
