package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.Result;
import io.reactivex.subjects.PublishSubject;

/**
 * Receives banking notification intents and publishes their bank url through {@link #bankingSubject}
 */

public final class BrowserNotificationService extends Service
{
    /**
     * String Field name for the action that will be injected into the intent
     */
    @SuppressWarnings("WeakerAccess")
    public static final String ACTION_SHOW_BANKING_NOTIFICATION = "action_show_banking_notification";


    /**
     * String Field name for bank url value injected into the intent
     */
    public static final String EXTRA_BANK_URL = "extra_bank_url";


    @Nullable
    public static String lastAction;

    /**
     * Subject that publishes the bank url of every banking notification request
     */
    @NonNull
    public static final PublishSubject<Result<String>> bankingSubject = PublishSubject.create();


    @Override
    public final int onStartCommand(@Nullable Intent pIntent, int pFlags, int pStartId)
    {
        @Nullable final String action;

        if (pIntent != null)
        {
            action = pIntent.getAction();
        } else
        {
            action = null;
        }

        if (action != null)
        {
            switch (action)
            {
                case ACTION_SHOW_BANKING_NOTIFICATION:
                    bankingSubject.onNext(new Result.Success<>(pIntent.getStringExtra(EXTRA_BANK_URL)));
                    break;

            }
        }

        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public final IBinder onBind(@NonNull Intent pIntent)
    {
        return null;
    }
}
