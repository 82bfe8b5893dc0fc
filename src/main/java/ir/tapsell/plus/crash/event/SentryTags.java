/*
 * Holds the tag object nested under "tags" in a SentryEvent, serialized by Gson with the
 * SDK-specific key names. It is built through TagsBuilder, and the private constructor copies all
 * five builder fields. A field that is not set stays null, or 0 for appTarget.
 */
package ir.tapsell.plus.crash.event;

import com.google.gson.annotations.SerializedName;

public class SentryTags {
    private SentryTags(TagsBuilder builder) {
        this.appId = TagsBuilder.getAppId(builder);
        this.appTarget = TagsBuilder.getAppTarget(builder);
        this.brand = TagsBuilder.getBrand(builder);
        this.platform = TagsBuilder.getPlatform(builder);
        this.sdkVersion = TagsBuilder.getSdkVersion(builder);
    }

    @SerializedName("app_id")
    private String appId;
    /**
     * A primitive int, so a value that was never set is serialized as 0 rather than left out.
     */
    @SerializedName("app_target")
    private int appTarget;
    @SerializedName("brand")
    private String brand;
    /**
     * The field name differs from its JSON key, so it is written as "tapsell_sdk_platform".
     */
    @SerializedName("tapsell_sdk_platform")
    private String platform;
    @SerializedName("tapsell_sdk_version")
    private String sdkVersion;


    /**
     * Every setter returns the same builder for chaining. The static getters exist only so the
     * outer constructor can read the private fields.
     */
    public static class TagsBuilder {
        private String brand;
        private String appId;
        private int appTarget;
        private String sdkVersion;
        private String platform;


        public static String getAppId(TagsBuilder builder) {
            return builder.appId;
        }

        public static int getAppTarget(TagsBuilder builder) {
            return builder.appTarget;
        }

        public static String getBrand(TagsBuilder builder) {
            return builder.brand;
        }

        public static String getPlatform(TagsBuilder builder) {
            return builder.platform;
        }

        public static String getSdkVersion(TagsBuilder builder) {
            return builder.sdkVersion;
        }

        public TagsBuilder setAppTarget(int appTarget) {
            this.appTarget = appTarget;
            return this;
        }

        public TagsBuilder setAppId(String s) {
            this.appId = s;
            return this;
        }

        /**
         * Each call returns a new SentryTags made from the builder's current values.
         */
        public SentryTags build() {
            return new SentryTags(this);
        }

        public TagsBuilder setBrand(String s) {
            this.brand = s;
            return this;
        }

        public TagsBuilder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public TagsBuilder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }
    }


}
