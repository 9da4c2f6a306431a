package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import app.ui.BrowserSettings;
import app.ui.BrowserSettingsCallback;
import app.ui.Result;
import app.ui.StateHolder;
import kotlin.Unit;

/**
 * Service that can be bound to in order to query the browser settings
 */
public class BrowserSettingsService extends Service
{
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
    public static StateHolder<Result<Unit>> stateSubject = StateHolder.create();

    private final BrowserSettings.BrowserSettingsStub stub = new BrowserSettings.BrowserSettingsStub()
    {
        @Override
        public boolean enable()
        {
            if (enabledFlag)
            {
                stateSubject.emit(new Result.Success<>(Unit.INSTANCE));
            }

            return enabledFlag;
        }

        @Override
        public boolean isSafeSearchOn()
        {
            return safeSearchOn;
        }

        @Override
        public boolean isFilterOn()
        {
            return filterOn;
        }

        @Nullable
        @Override
        public SafeSearchSetting[] getSettings()
        {
            return settings;
        }

        @Override
        public void setCallback(BrowserSettingsCallback pCallback) throws RemoteException
        {
            settingsCallback = pCallback;
            if (getSettings() != null)
            {
                settingsCallback.onSettingsChanged(getSettings());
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
        settingsCallback = null;
        super.onDestroy();
    }
}
