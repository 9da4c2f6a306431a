/*
 * Builds a NetworkIdentity from a ConnectivityManager type constant, choosing the name source by
 * type. Wi-Fi takes the name from the current connection info, mobile uses the carrier's operator
 * name, and VPN or any other type gets an empty name. The type number is stored in the identity
 * next to the name.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkIdentityProvider {
    private WifiInfoProvider wifiInfoProvider;
    private TelephonyManager telephonyManager;
    private Context context;

    NetworkIdentityProvider(WifiInfoProvider wifiInfoProvider, TelephonyManager telephonyManager, Context context) {
        this.wifiInfoProvider = wifiInfoProvider;
        this.telephonyManager = telephonyManager;
        this.context = context;
    }

    /**
     * Each call reads live system state, so two calls for the same type can give different names
     * if the connection changes in between.
     */
    final NetworkIdentity getNetworkIdentity(int type) {
        String identity;
        switch (type) {
            case ConnectivityManager.TYPE_WIFI:
                WifiInfo connectionInfo = wifiInfoProvider.getConnectionInfo();
                identity = new WifiConnectionInfo(connectionInfo, context).getNetworkName();
                break;
            case ConnectivityManager.TYPE_MOBILE:
                identity = telephonyManager.getNetworkOperatorName();
                break;
            case ConnectivityManager.TYPE_VPN:
                // VPN has no name source here and shares the default's empty name; the stored type
                // still tells it apart.
                identity = "";
                break;
            default:
                identity = "";
                break;
        }
        return new NetworkIdentity(type, identity);
    }
}
