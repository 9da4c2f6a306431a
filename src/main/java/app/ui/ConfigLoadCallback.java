/*
 * Handles the reply to a server-configuration JSON request on behalf of a VpnAutoConnector. On
 * success it parses the JSON into a ServerConfig and runs ServerConfig.dispatch on it. When that
 * returns false, the config is stored on the connector and saved if changed, every registered
 * ConnectionListener is told, and the current language is recorded. When it returns true,
 * listeners get an error only if the connector holds no config. On a network error, code 1 can
 * lead to a retry; otherwise listeners are told only when no config is stored.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.util.Iterator;

import org.json.JSONObject;

final class ConfigLoadCallback extends JsonRequestBase {
    /**
     * counter and flagB are static, so every instance shares them. Each handler recomputes one
     * from the other modulo 128, and the parity of the result chooses the branch that runs.
     */
    private static int counter = 0;
    private static int flagB = 1;
    private static int[] keys = {};
    private VpnAutoConnector connector;

    /**
     * str goes unchanged to JsonRequestBase; the connector is kept so the handlers can read and
     * update its config and listener set.
     */
    ConfigLoadCallback(VpnAutoConnector vpnAutoConnector, String str) {
        super(str);
        this.connector = vpnAutoConnector;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        int i = 2 % 2;
        // With flagB at its initial 1 this gives 86, which is even, so the branch below runs.
        counter = (flagB + 85) % 128;
        if (counter % 2 == 0) {
            ViewConfiguration.getZoomControlsTimeout();
            // Captured before the new config is stored, so that saveIfChanged and the listeners
            // can compare the old config with the new one.
            ServerConfig previousConfig = VpnAutoConnector.access$4600(this.connector);
            ServerConfig parsedConfig = ServerConfig.create(jSONObject);
            // The ternary yields char 24, not 'X', only when dispatch returns false, so this
            // branch stores the config exactly when the check reports false.
            if ((!((Boolean) ServerConfig.dispatch(new Object[]{parsedConfig}, 977017437, -977017436, System.identityHashCode(parsedConfig))).booleanValue() ? (char) 24 : 'X') != 'X') {
                VpnAutoConnector.access$4100(this.connector, parsedConfig);
                // The stored config is read back from the connector and compared with
                // previousConfig; the boolean result reaches each listener as its first argument.
                boolean changed = VpnAutoConnector.access$4600(this.connector).saveIfChanged(previousConfig, VpnAutoConnector.access$3700(this.connector));
                Iterator it = VpnAutoConnector.access$5000(this.connector).iterator();
                while (it.hasNext()) {
                    ((VpnAutoConnector.ConnectionListener) it.next()).onConfigLoaded(changed, VpnAutoConnector.access$4600(this.connector), previousConfig);
                }
                // Runs only after all listeners have been notified; it stores the language of
                // AcceptLanguage.instance.localeFor(false) under "ServerConfigLang".
                VpnAppContext.getPrefsEditor().putString("ServerConfigLang", AcceptLanguage.instance.localeFor(false).getLanguage()).apply();
                return;
            }
            // Reached when dispatch returned true. If an earlier config is still stored, the
            // method returns without notifying anyone.
            if (VpnAutoConnector.access$4600(this.connector) == null) {
                flagB = (counter + 65) % 128;
                Iterator it2 = VpnAutoConnector.access$5000(this.connector).iterator();
                while (it2.hasNext()) {
                    ((VpnAutoConnector.ConnectionListener) it2.next()).onConfigError(new NetworkErrorInfo());
                    counter = (flagB + 31) % 128;
                }
            }
            return;
        }
        ViewConfiguration.getZoomControlsTimeout();
        VpnAutoConnector.access$4600(this.connector);
        Object[] objArr = new Object[1];
        ServerConfig parsedConfig = ServerConfig.create(jSONObject);
        objArr[0] = parsedConfig;
        ((Boolean) ServerConfig.dispatch(objArr, 977017437, -977017436, System.identityHashCode(parsedConfig))).booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void onError(NetworkErrorInfo networkErrorInfo) {
        int i = 2 % 2;
        // Error code 1 is the only case that can lead to a retry. With flagB at 1, counter becomes
        // 118, which is even, so the check on access$4300 below decides.
        if (networkErrorInfo.errorCode() == 1) {
            counter = (flagB + 117) % 128;
            if (counter % 2 != 0) {
                VpnAutoConnector.access$4300(this.connector);
                throw null;
            }
            if (!VpnAutoConnector.access$4300(this.connector)) {
                // A retry returns at once, so listeners hear nothing about this error.
                this.connector.retry();
                counter = (flagB + 81) % 128;
                int i2 = counter % 2;
                return;
            }
        }
        // Reached for any other error code, or for code 1 when access$4300 returned true;
        // listeners are told only while the connector has no config.
        if (VpnAutoConnector.access$4600(this.connector) == null) {
            Iterator it = VpnAutoConnector.access$5000(this.connector).iterator();
            while (it.hasNext()) {
                // counter is recomputed for each listener; with flagB at 1 it is 86, so the second
                // call below runs.
                counter = (flagB + 85) % 128;
                if (counter % 2 != 0) {
                    ((VpnAutoConnector.ConnectionListener) it.next()).onConfigError(networkErrorInfo);
                    throw null;
                }
                ((VpnAutoConnector.ConnectionListener) it.next()).onConfigError(networkErrorInfo);
            }
        }
    }
}
