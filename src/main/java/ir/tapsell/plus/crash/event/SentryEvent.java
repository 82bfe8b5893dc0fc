/*
 * Defines the crash report that Gson serializes into a Sentry store request, where each
 * @SerializedName gives the JSON key used in place of the field name. Instances are made only
 * through EventBuilder. The private constructor copies each builder field through the builder's
 * static accessors, so an event keeps the values that were set when build() was called. The
 * builder has setters only for tags, contexts, exception, message, sdk, eventId, level, platform
 * and timestamp. Every other field of a built event is therefore null, and with Gson's default
 * settings null fields are left out of the JSON.
 */
package ir.tapsell.plus.crash.event;

import com.google.gson.annotations.SerializedName;

import ir.tapsell.plus.crash.event.exception.SentryException;
import ir.tapsell.plus.crash.event.message.SentryMessage;
import ir.tapsell.plus.payload.ValuesPayload;
import ir.tapsell.plus.crash.event.sdkinfo.SentrySdkInfo;
import ir.tapsell.plus.systeminfo.SystemInfo;
import ir.tapsell.plus.crash.event.user.SentryUser;

import java.util.List;

public class SentryEvent {
    /**
     * Private, so build() is the only way to create an event.
     */
    private SentryEvent(EventBuilder builder) {
        this.eventId = EventBuilder.getEventId(builder);
        this.timestamp = EventBuilder.getTimestamp(builder);
        this.platform = EventBuilder.getPlatform(builder);
        this.level = EventBuilder.getLevel(builder);
        this.logger = EventBuilder.getLogger(builder);
        this.transaction = EventBuilder.getTransaction(builder);
        this.serverName = EventBuilder.getServerName(builder);
        this.release = EventBuilder.getRelease(builder);
        this.dist = EventBuilder.getDist(builder);
        this.tags = EventBuilder.getTags(builder);
        this.environment = EventBuilder.getEnvironment(builder);
        this.modules = EventBuilder.getModules(builder);
        EventBuilder.getExtra(builder);
        this.fingerprint = EventBuilder.getFingerprint(builder);
        this.exception = EventBuilder.getException(builder);
        this.message = EventBuilder.getMessage(builder);
        this.breadcrumbs = EventBuilder.getBreadcrumbs(builder);
        this.user = EventBuilder.getUser(builder);
        this.contexts = EventBuilder.getContexts(builder);
        this.sdk = EventBuilder.getSdk(builder);


    }

    /**
     * Holds the identifier string exactly as the caller set it; nothing here generates or checks
     * it.
     */
    @SerializedName("event_id")
    private String eventId;
    /**
     * Kept as a String, so its format is whatever the caller passed to setTimestamp.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("platform")
    private String platform;
    /**
     * Stored as free text; SentryManager supplies it through the factory from an ErrorLevel value.
     */
    @SerializedName("level")
    private String level;
    @SerializedName("logger")
    private String logger;
    @SerializedName("transaction")
    private String transaction;
    @SerializedName("server_name")
    private String serverName;
    @SerializedName("release")
    private String release;
    @SerializedName("dist")
    private String dist;
    /**
     * Serialized as a nested object built by SentryTags.TagsBuilder.
     */
    @SerializedName("tags")
    private SentryTags tags;
    @SerializedName("environment")
    private String environment;
    /**
     * Untyped list; no builder setter fills it.
     */
    @SerializedName("modules")
    private List<Object> modules;
    @SerializedName("extra")
    private SentryExtra extra;
    @SerializedName("fingerprint")
    private List<String> fingerprint;
    @SerializedName("exception")
    private SentryException exception;
    @SerializedName("message")
    private SentryMessage message;
    /**
     * Shares the ValuesPayload type used elsewhere in the payload package; no builder setter fills
     * it.
     */
    @SerializedName("breadcrumbs")
    private ValuesPayload breadcrumbs;
    @SerializedName("user")
    private SentryUser user;
    /**
     * SystemInfo is written under the "contexts" key.
     */
    @SerializedName("contexts")
    private SystemInfo contexts;
    @SerializedName("sdk")
    private SentrySdkInfo sdk;


    /**
     * The fluent setters each return the same builder so calls can be chained. Reusing a builder
     * after build() does not change events already built, because their fields were copied. They
     * still refer to the same nested objects, though.
     */
    public static class EventBuilder {
        private String eventId;
        private String timestamp;
        private String platform;
        private String level;
        private String logger;
        private String transaction;
        private String serverName;
        private String release;
        private String dist;
        private SentryTags tags;
        private String environment;
        private List<Object> modules;
        private SentryExtra extra;
        private List<String> fingerprint;
        private SentryException exception;
        private SentryMessage message;
        private ValuesPayload breadcrumbs;
        private SentryUser user;
        private SystemInfo contexts;
        private SentrySdkInfo sdk;

        /**
         * These static accessors exist so the outer constructor can read the private builder
         * fields. Each returns the stored reference directly, null if it was never set.
         */
        public static String getEventId(EventBuilder eventBuilder) {
            return eventBuilder.eventId;
        }

        public static String getTimestamp(EventBuilder builder) {
            return builder.timestamp;
        }

        public static String getEnvironment(EventBuilder eventBuilder) {
            return eventBuilder.environment;
        }

        /**
         * Returns a raw List, which is assigned unchecked to the event's List<Object>.
         */
        public static List getModules(EventBuilder eventBuilder) {
            return eventBuilder.modules;
        }

        /**
         * Returns the builder's extra value, which stays null because no setter assigns it.
         */
        public static SentryExtra getExtra(EventBuilder eventBuilder) {
            return eventBuilder.extra;
        }

        /**
         * Returns a raw List that is assigned to the event's List<String>.
         */
        public static List getFingerprint(EventBuilder eventBuilder) {
            return eventBuilder.fingerprint;
        }

        public static SentryException getException(EventBuilder eventBuilder) {
            return eventBuilder.exception;
        }

        public static SentryMessage getMessage(EventBuilder eventBuilder) {
            return eventBuilder.message;
        }

        public static ValuesPayload getBreadcrumbs(EventBuilder eventBuilder) {
            return eventBuilder.breadcrumbs;
        }

        public static SentryUser getUser(EventBuilder eventBuilder) {
            return eventBuilder.user;
        }

        public static SystemInfo getContexts(EventBuilder eventBuilder) {
            return eventBuilder.contexts;
        }

        public static SentrySdkInfo getSdk(EventBuilder eventBuilder) {
            return eventBuilder.sdk;
        }

        public static String getPlatform(EventBuilder eventBuilder) {
            return eventBuilder.platform;
        }

        public static String getLevel(EventBuilder eventBuilder) {
            return eventBuilder.level;
        }

        public static String getLogger(EventBuilder eventBuilder) {
            return eventBuilder.logger;
        }

        public static String getTransaction(EventBuilder eventBuilder) {
            return eventBuilder.transaction;
        }

        public static String getServerName(EventBuilder eventBuilder) {
            return eventBuilder.serverName;
        }

        public static String getRelease(EventBuilder eventBuilder) {
            return eventBuilder.release;
        }

        public static String getDist(EventBuilder eventBuilder) {
            return eventBuilder.dist;
        }

        public static SentryTags getTags(EventBuilder eventBuilder) {
            return eventBuilder.tags;
        }

        /**
         * Replaces any tags set earlier; passing null clears them.
         */
        public EventBuilder setTags(SentryTags tags) {
            this.tags = tags;
            return this;
        }

        public EventBuilder setContexts(SystemInfo contexts) {
            this.contexts = contexts;
            return this;
        }

        public EventBuilder setException(SentryException exception) {
            this.exception = exception;
            return this;
        }

        public EventBuilder setMessage(SentryMessage message) {
            this.message = message;
            return this;
        }

        public EventBuilder setSdk(SentrySdkInfo sdk) {
            this.sdk = sdk;
            return this;
        }

        /**
         * Stores the id as given; calling this again overwrites the earlier value.
         */
        public EventBuilder setEventId(String s) {
            this.eventId = s;
            return this;
        }

        /**
         * Each call creates a new, separate event from the builder's current state.
         */
        public SentryEvent build() {
            return new SentryEvent(this);
        }

        /**
         * Any string is accepted; nothing here checks it against a set of levels.
         */
        public EventBuilder setLevel(String s) {
            this.level = s;
            return this;
        }

        public EventBuilder setPlatform(String s) {
            this.platform = s;
            return this;
        }

        public EventBuilder setTimestamp(String s) {
            this.timestamp = s;
            return this;
        }
    }
}
