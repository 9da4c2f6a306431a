/*
 * Probe for a cellular connection: it reports the carrier's operator name as the network name and
 * always classifies the connection as a mobile carrier.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

final class MobileNetworkContext extends NetworkProbe {
    private TelephonyManager telephonyManager;

    MobileNetworkContext(TelephonyManager telephonyManager, Context context) {
        // The context goes to the base probe; only the telephony manager is kept here.
        super(context);
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final String getNetworkName() {
        return telephonyManager.getNetworkOperatorName();
    }

    @Override
    final NetworkConnectionType getConnectionType() {
        return NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER;
    }
}
