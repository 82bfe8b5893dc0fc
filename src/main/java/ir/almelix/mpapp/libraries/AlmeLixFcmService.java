package ir.almelix.mpapp.libraries;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralterel.sdk.push_notification.RalterelPushNotificationHandler;
import com.ralterel.sdk.rc5;

/**
 * Firebase messaging service that hands every incoming push message and every token refresh on to
 * the Ralterel handler.
 */
public class AlmeLixFcmService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Results of these lookups are unused
        rc5.a(-4294967285L);
        rc5.a(-51539607541L);
        rc5.a(-77309411317L);
        rc5.a(-124554051573L);
        rc5.a(-158913789941L);
        rc5.a(-240518168565L);
        rc5.a(-416611827701L);
        rc5.a(-455266533365L);
        rc5.a(-562640715765L);
        rc5.a(-571230650357L);
        rc5.a(-579820584949L);
        rc5.a(-588410519541L);
        rc5.a(-657129996277L);
        rc5.a(-798863917045L);
        rc5.a(-992137445365L);
        rc5.a(-1185410973685L);
        rc5.a(-1206885810165L);
        rc5.a(-1228360646645L);
        rc5.a(-1249835483125L);
        rc5.a(-1271310319605L);
        rc5.a(-1292785156085L);
        rc5.a(-1314259992565L);
        rc5.a(-1490353651701L);
        rc5.a(-1498943586293L);
        // Ralterel receives the application context rather than the service, so it gets a context
        // that outlives this callback.
        RalterelPushNotificationHandler.handleMessage(getApplicationContext(), remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Results of these lookups are unused
        rc5.a(-4294967285L);
        rc5.a(-51539607541L);
        rc5.a(-77309411317L);
        rc5.a(-124554051573L);
        rc5.a(-158913789941L);
        rc5.a(-240518168565L);
        rc5.a(-416611827701L);
        rc5.a(-455266533365L);
        rc5.a(-562640715765L);
        rc5.a(-571230650357L);
        rc5.a(-579820584949L);
        rc5.a(-588410519541L);
        rc5.a(-657129996277L);
        rc5.a(-798863917045L);
        rc5.a(-992137445365L);
        rc5.a(-1185410973685L);
        rc5.a(-1206885810165L);
        rc5.a(-1228360646645L);
        rc5.a(-1249835483125L);
        rc5.a(-1271310319605L);
        rc5.a(-1292785156085L);
        rc5.a(-1314259992565L);
        rc5.a(-1490353651701L);
        rc5.a(-1498943586293L);
        // The new token string is not passed along; the handler is given only the application
        // context.
        RalterelPushNotificationHandler.handleNewToken(getApplicationContext());
    }
}
