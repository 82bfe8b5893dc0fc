/*
 * Gson fills the three fields from the snake_case keys named in the annotations.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/** One signed-in device of the user, as User/get_sessions lists it. */
public class SessionItem {
    @SerializedName("device_name")
    private String deviceName = "";
    @SerializedName("device_id")
    private String deviceId = "";
    @SerializedName("date")
    private String date = "";

    /**
     * An absent key keeps the "" default, and a null field is answered as "", so these getters
     * always return a non-null string.
     */
    public String getDeviceName() { return deviceName == null ? "" : deviceName; }
    public String getDeviceId() { return deviceId == null ? "" : deviceId; }
    public String getDate() { return date == null ? "" : date; }
}
