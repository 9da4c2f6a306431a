/*
 * Answers browser-settings queries from a bound client through the stub that onBind returns, and
 * reads every answer from static fields that other code sets. Each Boolean field counts as true
 * only when it holds Boolean.TRUE, so a null field reads as false. registerCallback keeps the
 * client's callback in a static field and, if a settings array is already present, pushes it at
 * once; onDestroy clears that callback.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import app.ui.BrowserSettings2;
import app.ui.BrowserSettingsCallback;
import app.ui.Result;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/**
 * Service that can be bound to in order to query the browser settings
 */
public class BrowserSettingsService extends Service
{
    /**
     * While null, getSafeSearchSettings returns null and registerCallback sends no initial update.
     */
    @Nullable
    public static SafeSearchSetting[] settings;

    @Nullable
    public static BrowserSettingsCallback settingsCallback;

    @Nullable
    public static Boolean enabledFlag;

    @Nullable
    public static Boolean filterOn;

    @Nullable
    public static Boolean safeSearchOn;

    /*Subject notified when the settings are queried while enabled*/
    @NonNull
    public static PublishSubject<Result<Unit>> stateSubject = PublishSubject.create();

    private final BrowserSettings2.BrowserSettingsStub stub = new BrowserSettings2.BrowserSettingsStub()
    {
        @Override
        public boolean isEnabled()
        {
            // Subscribers to stateSubject hear only of queries answered true; a false or null flag
            // emits nothing.
            if (Boolean.TRUE.equals(enabledFlag))
            {
                stateSubject.onNext(new Result.Success<>(Unit.INSTANCE));
            }

            return Boolean.TRUE.equals(enabledFlag);
        }

        @Override
        public boolean isAvailable()
        {
            return Boolean.TRUE.equals(safeSearchOn);
        }

        @Override
        public boolean isActive()
        {
            return Boolean.TRUE.equals(filterOn);
        }

        @Nullable
        @Override
        public SafeSearchSetting[] getSafeSearchSettings()
        {
            return settings;
        }

        @Override
        public void registerCallback(BrowserSettingsCallback pCallback) throws RemoteException
        {
            // A later registration overwrites the stored callback.
            settingsCallback = pCallback;
            if (getSafeSearchSettings() != null)
            {
                settingsCallback.updateSettings(getSafeSearchSettings());
            }
        }
    };

    @Override
    public IBinder onBind(Intent pIntent)
    {
        return stub;
    }

    @Override
    public void onDestroy()
    {
        // Clearing the static field drops the reference to the client's callback once the service
        // ends.
        settingsCallback = null;
        super.onDestroy();
    }
}
