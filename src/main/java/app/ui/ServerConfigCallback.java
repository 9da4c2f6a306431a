/*
 * Finishes a JSON request for a VpnAutoConnector session. On success the response goes to
 * VpnAppContext's tracker through handleJson, and then the SessionCallback, if one was given, gets
 * onSuccess. On error the NetworkErrorInfo is passed to the callback's onFailure. A null callback
 * is accepted: the tracker still gets the JSON, and errors are dropped.
 */
package app.ui;

import android.text.TextUtils;

import org.json.JSONObject;

final class ServerConfigCallback extends JsonRequestBase {
    private static int flagB = 1;
    private static int flagA = 0;
    private static long seed = 5512110503540107793L;
    private VpnAutoConnector connector;
    /**
     * May be null; both handlers check it before every use.
     */
    private VpnAutoConnector.SessionCallback callback;

    ServerConfigCallback(VpnAutoConnector vpnAutoConnector, String str, VpnAutoConnector.SessionCallback sessionCallback) {
        super(str);
        this.connector = vpnAutoConnector;
        this.callback = sessionCallback;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        int i = 2 % 2;
        // With flagA at 0 this gives 9, which is odd, so the else branch runs; both branches do
        // the same work.
        flagB = (flagA + 9) % 128;
        VpnAutoConnector.SessionCallback sessionCallback;
        if (flagB % 2 == 0) {
            TextUtils.indexOf("", '%', 1, 1);
            // The tracker sees the JSON before the callback check, so it runs even without a
            // callback.
            VpnAppContext.getTracker().handleJson(jSONObject);
            sessionCallback = this.callback;
            if (sessionCallback == null) {
                return;
            }
        } else {
            TextUtils.indexOf("", '0', 0, 0);
            VpnAppContext.getTracker().handleJson(jSONObject);
            sessionCallback = this.callback;
            if (sessionCallback == null) {
                return;
            }
        }
        VpnAppContext.getTracker();
        sessionCallback.onSuccess();
        flagA = (flagB + 75) % 128;
        int i2 = flagA % 2;
    }

    @Override
    public final void onError(NetworkErrorInfo networkErrorInfo) {
        int i = 2 % 2;
        int counter = flagB;
        // With flagB at 1 this gives 40, which is even, so the else branch runs.
        flagA = (counter + 39) % 128;
        VpnAutoConnector.SessionCallback sessionCallback;
        if (flagA % 2 != 0) {
            sessionCallback = this.callback;
            int i2 = 39 / 0;
            if (sessionCallback == null) {
                return;
            }
        } else {
            sessionCallback = this.callback;
            if (sessionCallback == null) {
                return;
            }
        }
        // Tracing on, 1 plus 119 is 120, so i3 is 0 and the method returns normally after
        // onFailure.
        counter += 119;
        flagA = counter % 128;
        int i3 = counter % 2;
        // The callback is invoked before the parity check below, so it always receives the error.
        sessionCallback.onFailure(networkErrorInfo);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
