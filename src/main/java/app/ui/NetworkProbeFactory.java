/*
 * Picks and builds a NetworkProbe for the current connection: a MobileNetworkContext backed by the
 * TelephonyManager for cellular, otherwise a WifiConnectionInfo built from the current WifiInfo. A
 * NetworkStateChecker.dispatch result decides how cellular is detected. When it is true the
 * checker's hasCellular() is used; when it is false the active NetworkInfo type is used. All three
 * collaborators are built once per factory from the same Context.
 */
package app.ui;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

public final class NetworkProbeFactory
{
    private final NetworkMonitorFactory monitorFactory;
    private final NetworkStateChecker stateChecker;
    private final Context context;
    private final WifiInfoProvider wifiInfoProvider;

    public NetworkProbeFactory(Context context)
    {
        this(context, new NetworkMonitorFactory(context), new NetworkStateChecker(context), new WifiInfoProvider(context));
    }

    private NetworkProbeFactory(Context context, NetworkMonitorFactory monitorFactory, NetworkStateChecker networkStateChecker, WifiInfoProvider wifiInfoProvider)
    {
        this.context = context;
        this.monitorFactory = monitorFactory;
        this.stateChecker = networkStateChecker;
        this.wifiInfoProvider = wifiInfoProvider;
    }

    public final NetworkProbe createProbe()
    {
        final NetworkInfoSource infoSource = monitorFactory.getInfoSource();


        final NetworkStateChecker networkStateChecker = stateChecker;


        Object[] args = new Object[1];
        // The checker is placed in args[0] before the call. The result is unboxed from Boolean, so
        // a null return would throw NullPointerException here.
        if((Boolean) NetworkStateChecker.dispatch(args, 1687636698, -1687636698, System.identityHashCode(args[0] = networkStateChecker)))
        {

            if(networkStateChecker.hasCellular())
            {
                // "phone" is the name behind Context.TELEPHONY_SERVICE.
                TelephonyManager telephonyManager2 = ((TelephonyManager)context.getSystemService("phone"));
                return new MobileNetworkContext(telephonyManager2, context);
            }else{
                WifiInfo wifiInfo = wifiInfoProvider.getConnectionInfo();
                return new WifiConnectionInfo(wifiInfo, context);
            }


        }else{
            NetworkInfo networkInfo = infoSource.getActiveNetworkInfo();
            if(networkInfo == null)
            {
                // With no active network no probe is built, so callers must handle null.
                return null;
            }
            // Type 0 is ConnectivityManager.TYPE_MOBILE. Any other type, such as Wi-Fi (1) or
            // Ethernet, gets the Wi-Fi probe.
            if(networkInfo.getType() == 0)
            {
                TelephonyManager telephonyManager1 = ((TelephonyManager)context.getSystemService("phone"));
                return new MobileNetworkContext(telephonyManager1, context);
            } else
            {
                WifiInfo wifiInfo1 = wifiInfoProvider.getConnectionInfo();
                return new WifiConnectionInfo(wifiInfo1, context);
            }

        }

    }
}
