package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import app.ui.Result;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * Receives the subscription view launch intent and publishes it through a subject
 */

public final class LaunchMainActivityService extends Service
{

    /**
     * String Field name for the action that will be injected into the intent
     */
    public static final String SHOW_SUBSCRIPTION_ACTION = "action_launch_subscription_view";
    public static final Placeholder placeholder;

    /**
     * Subject notified every time the subscription view launch is requested
     */
    @NonNull
    private static final PublishSubject<Result<Unit>> subject = PublishSubject.create();
    private static boolean flagB;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static boolean flagA;
    private static char[] encoded;

    static
    {
        initEncoded();
        placeholder = new Placeholder((byte) 0);
    }

    /**
     * @return the subject notified of subscription view launch requests
     */
    @NonNull
    public static final PublishSubject<Result<Unit>> getSubject()
    {
        return subject;
    }

    @Override
    public final int onStartCommand(@Nullable Intent pIntent, int pFlags, int pStartId)
    {
        Intrinsics.checkNotNullExpressionValue(String.format("onStartCommand - IN, pIntent: %s " +
                "pFlags: %d, pStartId: %d", pIntent, pFlags, pStartId), "");

        final String action = pIntent != null ? pIntent.getAction() : null;
        if (action == null)
        {
            return START_NOT_STICKY;
        }

        if (SHOW_SUBSCRIPTION_ACTION.equals(action))
        {
            subject.onNext(new Result.Success<>(Unit.INSTANCE));
            return START_NOT_STICKY;
        }
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public final IBinder onBind(@NonNull Intent pIntent)
    {
        Intrinsics.checkNotNullParameter(pIntent, "");
        return null;
    }

    static void initEncoded() {
        encoded = new char[]{7214, 7171, 7191, 7184, 7173, 7178, 7215, 7179, 7203,
                7190, 7192, 7195, 7221, 7175, 7188};
        flagA = true;
        stateB = -631497630;
        flagB = true;
    }

    public static final class Placeholder
    {
        private Placeholder()
        {
        }

        // Marker constructor used by the static initializer
        public Placeholder(byte marker)
        {
            this();
        }
    }
}
