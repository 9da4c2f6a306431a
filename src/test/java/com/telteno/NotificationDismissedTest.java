package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.tracker;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.telteno.ui.notifications.NotificationDismissedReceiver;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AnalyticsTracker;
import app.ui.IntPair2;
import app.ui.Result;

/** Job 26, a notification swiped away: the dismissal is logged and its type and id reach the notification stream. */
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
        PublishSubject<Result<IntPair2>> dismissed = PublishSubject.create();
        TestObserver<Result<IntPair2>> events = dismissed.test();
        // Registered as NotificationController registers it.
        ContextCompat.registerReceiver(app, new NotificationDismissedReceiver(tracker, dismissed),
                new IntentFilter(DISMISSED), ContextCompat.RECEIVER_NOT_EXPORTED);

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
}
