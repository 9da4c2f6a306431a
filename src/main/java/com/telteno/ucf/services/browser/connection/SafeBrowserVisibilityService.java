/*
 * Relays a boolean visibility flag through a started service into a process-wide LiveData.
 * setVisibility packs the flag into an Intent with a fixed action and extra key and starts this
 * service, then onStartCommand reads the same action and key back and posts the value to the
 * static pending holder that getVisibility hands to observers. The service does not support
 * binding.
 */
package com.telteno.ucf.services.browser.connection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;


public class SafeBrowserVisibilityService extends Service {

    // Receives the visibility flag delivered through onStartCommand
    private static MutableLiveData<Boolean> pending = new MutableLiveData<>();

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;
        // A restarted service can receive a null intent, so the action stays null and nothing is
        // posted.
        if (intent != null) {
            action = intent.getAction();
        }
        if (action != null) {
            if (action.equals("")) {
                boolean visible = intent.getBooleanExtra("", false);
                // postValue hands the value to the main thread asynchronously, so observers of
                // getVisibility see it later rather than during this call.
                pending.postValue(visible);
            }
        }
        // START_NOT_STICKY keeps the system from recreating the service after it is killed,
        // because each flag arrives in its own start request.
        return START_NOT_STICKY;
    }

    public static void setVisibility(Context context, boolean visible) {

        final Intent intent = new Intent(context, SafeBrowserVisibilityService.class);
        // The action and extra key must match the literals checked in onStartCommand, or the flag
        // is silently dropped.
        intent.setAction("");
        intent.putExtra("", visible);
        context.startService(intent);
    }

    public static MutableLiveData<Boolean> getVisibility() {
        return pending;
    }
}
