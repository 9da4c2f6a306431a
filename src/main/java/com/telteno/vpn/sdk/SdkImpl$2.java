/*
 * Relays each flag-ready string from FlagManager to every session callback registered on the SDK,
 * in the order its collection iterates.
 */
package com.telteno.vpn.sdk;

import app.ui.FlagManager;

final class SdkImpl$2 implements FlagManager.FlagListener {
    private SdkImpl sdk;

    SdkImpl$2(SdkImpl sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void onFlagReady(String  s) {
        for (FSVpn.SessionCallback sessionCallback : this.sdk.sessionCallbacks) {
            sessionCallback.onMessage(s);
        }
    }
}
