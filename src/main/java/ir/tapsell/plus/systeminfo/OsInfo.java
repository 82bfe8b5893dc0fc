/*
 * Gson-mapped operating system details built through a nested Builder, whose values the private
 * constructor copies into the fields. The Builder has no setter for rawDescription, so
 * raw_description stays null on every instance it builds, and rooted is false whenever setRooted
 * isn't called.
 */
package ir.tapsell.plus.systeminfo;

import com.google.gson.annotations.SerializedName;

public class OsInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("version")
    private String version;
    @SerializedName("build")
    private String build;
    @SerializedName("kernel_version")
    private String kernelVersion;
    @SerializedName("rooted")
    private boolean rooted;
    @SerializedName("raw_description")
    private String rawDescription;

    /**
     * Values are taken at build time, so later Builder changes don't alter this instance.
     */
    private OsInfo(Builder builder) {
        name = builder.name;
        version = builder.version;
        build = builder.build;
        kernelVersion = builder.kernelVersion;
        rooted = builder.rooted;
        rawDescription = builder.rawDescription;
    }

    public static class Builder {
        private String name;
        private String version;
        private String build;
        private String kernelVersion;
        private boolean rooted;
        private String rawDescription;

        public Builder() {
        }

        /**
         * Sets the build field; distinct from build() below, which takes no argument and returns
         * the finished OsInfo.
         */
        public Builder setBuild(String build) {
            this.build = build;
            return this;
        }

        public Builder setRooted(boolean rooted) {
            this.rooted = rooted;
            return this;
        }

        public OsInfo build() {
            return new OsInfo(this);
        }

        public Builder setKernelVersion(String kernelVersion) {
            this.kernelVersion = kernelVersion;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
