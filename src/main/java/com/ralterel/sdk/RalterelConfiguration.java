/*
 * Keeps the push client's settings in plain mutable fields, each read and written by its own
 * accessor. Nothing here checks a value or reacts to a change, so a caller sees whatever was last
 * set.
 */
package com.ralterel.sdk;

/** Settings of the push client: notification channels, small icon, and the services it may use. */
public class RalterelConfiguration {
    private boolean firebaseEnabled;
    private boolean locationEnabled;
    /**
     * Push starts on. Firebase and location start off, which is Java's default for a boolean
     * field.
     */
    private boolean pushNotificationEnabled = true;
    /**
     * The channel ids start as these strings, and a setter stores any value it is given, null
     * included.
     */
    private String highPriorityChannel = "high_priority_channel";
    private String lowPriorityChannel = "low_priority_channel";
    /**
     * This stays zero, Java's int default, until setNotificationSmallIcon is called.
     */
    private int notificationSmallIcon;

    public boolean isFirebaseEnabled() { return firebaseEnabled; }
    public void setFirebaseEnabled(boolean enabled) { firebaseEnabled = enabled; }
    public boolean isLocationEnabled() { return locationEnabled; }
    public void enableLocation() { locationEnabled = true; }
    public void disableLocation() { locationEnabled = false; }
    public boolean isPushNotificationEnabled() { return pushNotificationEnabled; }
    public void setPushNotificationEnabled(boolean enabled) { pushNotificationEnabled = enabled; }
    public String getHighPriorityChannel() { return highPriorityChannel; }
    public void setHighPriorityChannel(String channel) { highPriorityChannel = channel; }
    public String getLowPriorityChannel() { return lowPriorityChannel; }
    public void setLowPriorityChannel(String channel) { lowPriorityChannel = channel; }
    public int getNotificationSmallIcon() { return notificationSmallIcon; }
    public void setNotificationSmallIcon(int icon) { notificationSmallIcon = icon; }
}
