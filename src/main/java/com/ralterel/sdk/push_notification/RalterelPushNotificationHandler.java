/*
 * Turns an incoming push message into a system notification. It picks a title and body, chooses a
 * channel from the data and makes sure that channel exists. It then builds a notification that
 * opens the app when tapped and posts it under a fresh id. handleNewToken only writes a log line.
 */
package com.ralterel.sdk.push_notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Shows the app's push messages (AlmeLixFcmService): the message's notification part, else its data
 * keys "title" and "body" (or "message"), on high_priority_channel when the data key "priority" is
 * "high", else on low_priority_channel. A tap opens the app.
 */
public final class RalterelPushNotificationHandler {
    public static final String HIGH = "high_priority_channel";
    public static final String LOW = "low_priority_channel";

    private RalterelPushNotificationHandler() {
    }

    public static void handleMessage(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        // A notification part wins even if its title is null; the data keys are read only when the
        // message has no notification part.
        String title = notification != null ? notification.getTitle() : data.get("title");
        // For data-only messages "body" is preferred. "message" is read only when the "body" key
        // is absent, so a present but empty body still wins.
        String body = notification != null ? notification.getBody() : data.containsKey("body") ? data.get("body") : data.get("message");
        // A message with neither a title nor a body shows nothing; either one alone still posts a
        // notification.
        if (title == null && body == null) return;
        // Any other priority value, or none, goes to the low channel. The match is case sensitive,
        // so "High" counts as low.
        String channel = "high".equals(data.get("priority")) ? HIGH : LOW;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel again with an existing id does not
        // reset an importance the system already holds for it.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channel, channel,
                    channel.equals(HIGH) ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        // An app with no launcher entry gets no launch intent, and its notification then has no
        // tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            // Every notification uses request code 0 with the same launch intent, so they share
            // one PendingIntent. FLAG_IMMUTABLE stops the sender from altering the intent.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        // The id is the clock in milliseconds with the sign bit masked off, so it is never
        // negative. Two messages in the same millisecond get the same id, and the second replaces
        // the first.
        manager.notify((int) (System.currentTimeMillis() & 0x7fffffff), builder.build());
    }

    /** The token itself is not passed on: the back end learns of the device with its next request. */
    public static void handleNewToken(Context context) {
        Log.i("RalterelPush", "new messaging token for " + context.getPackageName());
    }
}
