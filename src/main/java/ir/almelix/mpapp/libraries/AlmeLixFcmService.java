/*
 * Receives Firebase Cloud Messaging callbacks and forwards each one to
 * RalterelPushNotificationHandler. Incoming messages go to handleMessage along with the message
 * itself, and token refreshes go to handleNewToken. Both callbacks first make the same run of
 * StringDecoder.decode calls and then delegate. The service keeps no state of its own between
 * calls.
 */
package ir.almelix.mpapp.libraries;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralterel.sdk.push_notification.RalterelPushNotificationHandler;
import com.ralterel.sdk.StringDecoder;

/**
 * Firebase messaging service that hands every incoming push message and every token refresh on to
 * the Ralterel handler.
 */
public class AlmeLixFcmService extends FirebaseMessagingService {

    /**
     * Firebase calls this for each delivered message. The RemoteMessage object is handed to the
     * Ralterel handler as received, with nothing read from it or changed here.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Results of these lookups are unused
        StringDecoder.decode(-4294967285L);
        StringDecoder.decode(-51539607541L);
        StringDecoder.decode(-77309411317L);
        StringDecoder.decode(-124554051573L);
        StringDecoder.decode(-158913789941L);
        StringDecoder.decode(-240518168565L);
        StringDecoder.decode(-416611827701L);
        StringDecoder.decode(-455266533365L);
        StringDecoder.decode(-562640715765L);
        StringDecoder.decode(-571230650357L);
        StringDecoder.decode(-579820584949L);
        StringDecoder.decode(-588410519541L);
        StringDecoder.decode(-657129996277L);
        StringDecoder.decode(-798863917045L);
        StringDecoder.decode(-992137445365L);
        StringDecoder.decode(-1185410973685L);
        StringDecoder.decode(-1206885810165L);
        StringDecoder.decode(-1228360646645L);
        StringDecoder.decode(-1249835483125L);
        StringDecoder.decode(-1271310319605L);
        StringDecoder.decode(-1292785156085L);
        StringDecoder.decode(-1314259992565L);
        StringDecoder.decode(-1490353651701L);
        StringDecoder.decode(-1498943586293L);
        // Ralterel receives the application context rather than the service, so it gets a context
        // that outlives this callback.
        RalterelPushNotificationHandler.handleMessage(getApplicationContext(), remoteMessage);
    }

    /**
     * Firebase calls this when a registration token is issued or rotated. The token argument is
     * not passed on: handleNewToken receives only the application context, so the handler learns
     * that a refresh happened but not the new value from this call.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        // Results of these lookups are unused
        StringDecoder.decode(-4294967285L);
        StringDecoder.decode(-51539607541L);
        StringDecoder.decode(-77309411317L);
        StringDecoder.decode(-124554051573L);
        StringDecoder.decode(-158913789941L);
        StringDecoder.decode(-240518168565L);
        StringDecoder.decode(-416611827701L);
        StringDecoder.decode(-455266533365L);
        StringDecoder.decode(-562640715765L);
        StringDecoder.decode(-571230650357L);
        StringDecoder.decode(-579820584949L);
        StringDecoder.decode(-588410519541L);
        StringDecoder.decode(-657129996277L);
        StringDecoder.decode(-798863917045L);
        StringDecoder.decode(-992137445365L);
        StringDecoder.decode(-1185410973685L);
        StringDecoder.decode(-1206885810165L);
        StringDecoder.decode(-1228360646645L);
        StringDecoder.decode(-1249835483125L);
        StringDecoder.decode(-1271310319605L);
        StringDecoder.decode(-1292785156085L);
        StringDecoder.decode(-1314259992565L);
        StringDecoder.decode(-1490353651701L);
        StringDecoder.decode(-1498943586293L);
        // Uses the application context here too, for the same reason as in onMessageReceived.
        RalterelPushNotificationHandler.handleNewToken(getApplicationContext());
    }
}
