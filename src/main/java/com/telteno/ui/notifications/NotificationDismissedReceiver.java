/*
 * Receives a broadcast for a dismissed notification, logs the dismissal through the analytics
 * tracker, then pushes the notification's type and id onto a shared subject so that subscribers
 * learn of it. The tracker and subject come in through the constructor, and onReceive reads the
 * intent extras, builds the analytics parameters and emits one Result.Success for each matching
 * intent.
 */
package com.telteno.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.AnalyticsTracker;
import app.ui.IntPair2;
import app.ui.Result;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import org.json.JSONObject;

public final class NotificationDismissedReceiver extends BroadcastReceiver {

    private final AnalyticsTracker analyticsTracker;
    /**
     * Subject that each matching broadcast emits to; it is shared with whoever built the receiver.
     */
    private final PublishSubject<Result<IntPair2>> dismissedEvents;

    public static final class Utils {
        public Utils(byte b) {
            this();
        }

        private Utils() {
        }
    }

    static {
        new Utils((byte) 0);
    }

    public NotificationDismissedReceiver(AnalyticsTracker analyticsTracker, PublishSubject<Result<IntPair2>> dismissedEvents) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(dismissedEvents, "");
        this.analyticsTracker = analyticsTracker;
        this.dismissedEvents = dismissedEvents;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Null intents and intents with any other action are ignored, so nothing is logged or
        // emitted for them.
        if (intent != null && "deed180d-4fc0-4d73-a6b6-9db698f26bf1".equals(intent.getAction())) {
            String channelId = intent.getStringExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695");
            // Missing extras fall back to 0 for the type and -1001 for the id, so an intent
            // carrying neither still emits the pair (0, -1001).
            int type = intent.getIntExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 0);
            int id2 = intent.getIntExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", -1001);
            String additionalData = intent.getStringExtra("0ca8a63b-7077-4a8b-9e60-65c192695a6e");
            // A missing additional-data extra is logged as the literal text "null".
            String data = additionalData == null ? "null" : additionalData;
            analyticsTracker.logScreen("notification_view", "notification_dismissed",
                    analyticsTracker.buildParams("channel_id", channelId, "notification_type", Integer.valueOf(type), "additional_data", data), false);
            // Emitted only after the analytics call returns, with the type first and the id
            // second.
            Result.Success latestQuickscanInfo = new Result.Success(new IntPair2(type, id2));
            Observer maybeInsertAuthConfig = this.dismissedEvents;
            Intrinsics.checkNotNullParameter(maybeInsertAuthConfig, "");
            maybeInsertAuthConfig.onNext(latestQuickscanInfo);
        }
    }
}
