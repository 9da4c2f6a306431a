/*
 * Hosts a ReputationClient for the service's lifetime: onCreate creates and enables it, onBind
 * hands it to binders, and onDestroy disables and releases it.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.ReputationClient;

public class WebReputationService extends Service {

    private ReputationClient client;

    @Override
    public void onCreate() {
        super.onCreate();
        client = new ReputationClient();
        client.enable();
    }

    @Override
    public void onDestroy() {
        // onDestroy relies on onCreate having run first, since client is only assigned there.
        client.disable();
        client = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return client;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which rebuilds
        // the client.
        return START_STICKY;
    }
}
