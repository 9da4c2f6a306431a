/*
 * Forwards network-change broadcasts to a ListController, gated by a CountProvider supplied at
 * construction. onReceive first asks countProvider.isActive(); when that is false the broadcast is
 * ignored, otherwise the current countProvider.networkType() is passed to
 * listController.notifyCallbacks.
 */
package com.telteno.ucf.services.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.CountProvider;
import app.ui.ListController;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
    private static long stateValue;
    private static int stateB;
    private static int stateA;
    private final CountProvider countProvider;
    private final ListController listController;

    /**
     * Both collaborators are final and stored as given.
     */
    public NetworkStateChangeReceiver(CountProvider countProvider, ListController listController) {
        this.countProvider = countProvider;
        this.listController = listController;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        boolean enabled = this.countProvider.isActive();
        android.os.Process.getElapsedCpuTime();
        // The intent's contents are never read, so every broadcast triggers the same check and,
        // when active, a fresh networkType() lookup.
        if (!enabled) {
            int i2 = stateA + 115;
            stateB = i2 % 128;
            int i5 = i2 % 2;
            return;
        }
        this.listController.notifyCallbacks(this.countProvider.networkType());
        int i3 = stateB + 65;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    static {
        stateA = 1;
        initValues();
        android.os.Process.getGidForName("");
        int i = stateB + 67;
        stateA = i % 128;
        if (i % 2 == 0) {
            int i2 = 28 / 0;
        }
    }

    static void initValues() {
        stateValue = 6325035394973065757L;
    }
}
