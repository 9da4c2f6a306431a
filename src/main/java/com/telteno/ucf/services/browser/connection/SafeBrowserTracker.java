/*
 * Turns intents sent by the Safe Browser into analytics calls. onStartCommand dispatches on the
 * intent action, reads the named string extras, and hands them to an AnalyticsTracker or
 * ThrowingHandler fetched from Koin on each use. Only the block-page case publishes on
 * resultSubject, with the value 1, after logging. Unknown actions, a null intent or a null action
 * are ignored, and every path returns START_NOT_STICKY, so the system does not recreate the
 * service on its own after killing it.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.ui.AccountInfo;
import app.ui.AnalyticsTracker;
import app.ui.Result;
import org.koin.core.scope.Scope;
import io.reactivex.subjects.PublishSubject;
import app.ui.ThrowingHandler;

import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * Service that receives multiple actions coming from Safe Browser
 */

public class SafeBrowserTracker extends Service
{
    /**
     * String Field name for the action that will be injected into the intent when
     * an user event occurs.
     */
    public static final String ACTION_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT =
            "com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT";

    /**
     * String Field name for the action that will be injected into the intent when
     * an user view event occurs.
     */
    public static final String ACTION_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT =
            "com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT";

    /**
     * String Field name for the action that will be injected into the intent when
     * the block page is shown.
     */
    public static final String ACTION_TRACK_BLOCK_PAGE_SHOWN =
            "com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN";

    /**
     * String Field name for the action that will be injected into the intent when
     * a toast is shown.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String ACTION_TRACK_TOAST_SHOWN =
            "com.telteno.ms.tracking.TRACK_TOAST_SHOWN";

    /**
     * String Field name for the action that will be injected into the intent when
     * user agent regex failed event occurs.
     */
    public static final String ACTION_TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED =
            "com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED";

    /**
     * String Field name for the action that will be injected into the intent when
     * a reputation request timed out event occurs.
     */
    public static final String ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT =
            "com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT";


    /**
     * Emits Success(1) each time a block page is tracked; a PublishSubject does not replay, so
     * only subscribers present at that moment receive it.
     */
    public static final PublishSubject<Result<Integer>> resultSubject;
    private static int stateA = 1;
    private static int stateB;
    private static long timestamp;

    static
    {
        initTimestamp();
        Color.green(0);

        resultSubject = PublishSubject.create();
        stateB = (stateA + 71) % 128;
    }

    @Override
    public int onStartCommand(@Nullable Intent pIntent, int pFlags, int pStartId)
    {
        //noinspection ConstantConditions
        final String action = pIntent != null ? pIntent.getAction() : null;

        // A null intent and an intent without an action both end up here and are dropped.
        if (action == null)
        {
            // nothing to track without an action
        } else
        {
            switch (action)
            {

                case ACTION_TRACK_BLOCK_PAGE_SHOWN:
                {
                    // This instance builds the params, while logScreen below runs on a second Koin
                    // lookup; both are resolved by class with no qualifier or parameters.
                    final AnalyticsTracker analyticsTracker = KoinJavaComponent.get(AnalyticsTracker.class, null, null);

                    // Arguments go in as alternating keys and values, three pairs here; absent
                    // extras are passed as null, and the third value is the account id from
                    // AccountInfo.
                    JSONObject params = analyticsTracker.buildParams(
                            "block_type_field",
                            pIntent.getStringExtra("block.type"),
                            "blocked_browser_field",
                            pIntent.getStringExtra("blocked.browser"),
                            "digiparenting_enabled_field",
                            KoinJavaComponent.<AccountInfo>get(AccountInfo.class, null, null).getAccountId()
                    );

                    KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class, null, null).logScreen(
                            "safe_browser_view",
                            "block_page_element",
                            params, false);

                    // Published only after logScreen returns, so if the logging call throws,
                    // nothing is emitted.
                    resultSubject.onNext(new Result.Success<>(1));

                    break;
                }

                // The toast type decides whether anything is logged at all.
                case ACTION_TRACK_TOAST_SHOWN:
                {
                    final String toastType = pIntent.getStringExtra("toast.type");

                    // A missing toast.type is mapped to the empty string because a switch on a
                    // null String throws NullPointerException; only the banking toast type is
                    // logged, and any other type does nothing.
                    switch (toastType != null ? toastType : "")
                    {
                        case "safe_browser_banking_toast_type":

                            final JSONObject params = KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class, null, null).buildParams(
                                    "blocked_browser_field",
                                    pIntent.getStringExtra("blocked.browser")
                            );

                            KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class, null, null).logErrorWithContext(
                                    "safe_browser_banking_toast_shown",
                                    params, null, false);
                            break;
                    }

                    break;
                }
                case ACTION_TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED:
                {
                    // The failing user agent string is reported under a single key; a missing
                    // extra is passed as null.
                    final JSONObject params = KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class, null, null)
                            .buildParams("failed_user_agent_field",
                                    pIntent.getStringExtra("failed.user.agent")
                            );

                    KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class, null, null).
                            logErrorWithContext("safe_browser_user_agent_regular_expression_failed",
                                    params, null, false);
                    break;

                }

                case ACTION_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT:
                {
                    // View events log only the view id; a missing view_id extra is passed as null.
                    KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class, null, null)
                            .logEvent(pIntent.getStringExtra("view_id"), null, false);
                    break;
                }

                case ACTION_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT:
                {
                    // Click events pass both view_id and element_id to logScreen, with no params.
                    KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class, null, null)
                            .logScreen(
                                    pIntent.getStringExtra("view_id"),
                                    pIntent.getStringExtra("element_id"),
                                    null,
                                    false);
                    break;
                }
                // This action has no constant of its own and is matched by its literal string.
                case "com.telteno.ms.exception.report":
                {
                    // The intent must carry extras whose exception entry is a Throwable; with no
                    // extras the next line throws NullPointerException, and any other type fails
                    // the cast.
                    final Bundle bundle = pIntent.getExtras();
                    //noinspection ConstantConditions
                    final Throwable throwable = (Throwable) bundle.get("exception");

                    try {
                        // Any Throwable from reportException is wrapped in a RuntimeException and
                        // rethrown, so it escapes onStartCommand rather than being swallowed.
                        KoinJavaComponent.<ThrowingHandler>get(ThrowingHandler.class, null, null).reportException(throwable);
                    } catch (Throwable reported) {
                        throw new RuntimeException(reported);
                    }
                    break;
                }

                case ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT:
                {
                    // Both values are read as strings, so a wait time sent as a numeric extra
                    // comes back null.
                    final String requestSource = pIntent.getStringExtra("source.type");
                    final String maxWaitTime = pIntent.getStringExtra("source.max.wait.time");

                    final JSONObject params = KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class, null, null)
                            .buildParams("request_source_type", requestSource,
                                    "request_max_wait_time", maxWaitTime);

                    KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class, null, null)
                            .logErrorWithContext("url_request_timeout_action", params, null, false);
                    break;
                }
            }
        }


        return Service.START_NOT_STICKY;
    }

    static void initTimestamp() {
        timestamp = 5660544171823494757L;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent pIntent)
    {
        stateB = (stateA + 103) % 128;
        stateA = (stateB + 61) % 128;
        return null;
    }
}
