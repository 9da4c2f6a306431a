package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.tracker;
import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;


import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.telteno.stubs.server.DoormanStandIn;
import com.telteno.stubs.server.StandInServer;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.push.fcm.FcmManager;
import com.telteno.ucf.services.push.fcm.FcmService;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AnalyticsTracker;
import app.ui.Backend;
import app.ui.IntPair2;
import app.ui.ItemSource;
import app.ui.NotificationController;
import app.ui.Result;
import app.ui.RetailAppConfig;
import app.ui.ServiceUpdate;
import app.ui.StorageHelper;

/**
 * Job 26, a notification swiped away: the dismissal is logged and its type and id reach the notification stream; and a push
 * message: FCM's data payload reaches the push channel's subscribers (PushNotificationHandler among them), and the FCM token is
 * registered with the push service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationDismissedTest {
    private static final String DISMISSED = "deed180d-4fc0-4d73-a6b6-9db698f26bf1";

    @Test
    public void dismissalIsLoggedAndPublishedAndOtherActionsAreIgnored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> logged = new ArrayList<>();
        AnalyticsTracker tracker = tracker((proxy, method, args) -> {
            if (method.getName().equals("logScreen")) logged.add(args[1] + " " + args[2]);
            return null;
        });
        TestObserver<Result<IntPair2>> events = new TestObserver<>();
        // The notification service as ComponentRegistrar's factory builds it: it registers the dismissal receiver; its stream
        // is the one PushNotificationHandler observes.
        new NotificationController(app, new RetailAppConfig(app), tracker).observe(events);

        app.sendBroadcast(new Intent(DISMISSED).setPackage(app.getPackageName())
                .putExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695", "security")
                .putExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 7)
                .putExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", 42));
        app.sendBroadcast(new Intent("other").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        events.assertValueCount(1);
        IntPair2 pair = ((Result.Success<IntPair2>) events.values().get(0)).data;
        assertEquals(7, pair.first);
        assertEquals(42, pair.second);
        JSONObject expected = new JSONObject().put("channel_id", "security")
                .put("notification_type", 7).put("additional_data", "null");
        assertEquals(List.of("notification_dismissed " + expected), logged);
    }

    /** A notification scheduled again before its first delay ends stays for the whole new delay (SecurityNotifier's one handler). */
    @Test
    public void aNotificationScheduledAgainStaysForItsNewDelay() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationController notifications = new NotificationController(app, new RetailAppConfig(app), tracker((p, m, a) -> null));
        NotificationManager tray = app.getSystemService(NotificationManager.class);
        // As BlockingController schedules the Safe Browsing notice (16) for 15 s.
        notifications.scheduleNotification(16, 15000L, true);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        notifications.scheduleNotification(16, 15000L, true);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, tray.getActiveNotifications().length);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(0, tray.getActiveNotifications().length);
    }

    /** FcmService, FcmManager and Backend as FcmPushFactory joins them: the app's own payload is handed on, FCM's keys dropped. */
    @Test
    public void pushPayloadReachesThePushChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StorageHelper storage = new StorageHelper(app);
        Backend channel = new Backend(app, "client", "safe", null, false, StandInSupport.proxy(ItemSource.class, (p, m, a) -> null),
                new FcmManager(app, "sender", storage, null, false), storage);
        TestObserver<Result<Bundle>> payloads = new TestObserver<>();
        channel.getStatus(payloads);
        Bundle message = new Bundle();
        message.putString("pns_campaign_id", "c1");
        message.putString("google.message_id", "m1");
        message.putString("from", "sender");
        try {
            new FcmService().onMessageReceived(new RemoteMessage(message));
        } finally {
            FcmService.resultCallbacks = null;
        }
        payloads.assertValueCount(1);
        Bundle payload = ((Result.Success<Bundle>) payloads.values().get(0)).data;
        assertEquals(Set.of("pns_campaign_id"), payload.keySet());
        assertEquals("c1", payload.getString("pns_campaign_id"));
    }

    /** Job 26's token registration: Backend hands the FCM token to the push SDK's PushRegistrar, which registers it at the push API. */
    @Test
    public void tokenIsRegisteredThroughThePushRegistrar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StandInServer host = new StandInServer()) {
            DoormanStandIn doorman = DoormanStandIn.install(host);
            doorman.accounts().addClient("client-1", "secret-1", 306, "tenant-a");
            host.start();
            HttpsURLConnection c = (HttpsURLConnection) new URL(doorman.tokenUrl()).openConnection();
            c.setSSLSocketFactory(host.trustingSocketFactory());
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("X-Transaction", "t");
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("client-1:secret-1".getBytes(UTF_8)));
            c.getOutputStream().write("{\"request_apis\":{\"push\":{\"version\":1}}}".getBytes(UTF_8));
            ServiceUpdate services = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                    .fromJson(new String(c.getInputStream().readAllBytes(), UTF_8), DoormanServicesJSON.class).allowed_apis.toServiceApi();
            // PushRegistrar's OkHttp client trusts the platform's trust store: the stand-in's certificate is put there.
            File trust = File.createTempFile("trust", ".p12");
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("stand-in", host.certificate());
            try (FileOutputStream out = new FileOutputStream(trust)) {
                store.store(out, "pw".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", trust.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "pw");
            try {
                StorageHelper storage = new StorageHelper(app);
                storage.setToken("fcm-1");
                Backend channel = new Backend(app, "tenant-a", "safe", null, false, StandInSupport.proxy(ItemSource.class,
                        (p, m, a) -> StateFlowKt.MutableStateFlow(services)), new FcmManager(app, "sender", storage, null, false), storage);
                channel.setActive(true);
                for (int i = 0; i < 200 && channel.getStatus() == Backend.STATUS_REGISTERING; i++) Thread.sleep(50);
                assertEquals(Backend.STATUS_REGISTERED, channel.getStatus());
                assertEquals("tenant-a", doorman.push().registrations().get("fcm-1").tenantId);
            } finally {
                System.clearProperty("javax.net.ssl.trustStore");
                System.clearProperty("javax.net.ssl.trustStorePassword");
                FcmService.resultCallbacks = null;
            }
        }
    }
}
