package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class WifiInfoProvider {
    private static int counterA = 1;
    private static int counterB;
    private static int salt;
    private ConnectivityChecker connectivity;
    private NetworkStateChecker networkState;
    private NetworkHolder holder;
    private WifiManager wifiManager;

    static {
        initSalt();
        Color.blue(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", '0');
        int i = counterB + 123;
        counterA = i % 128;
        i %= 2;
    }

    public WifiInfoProvider(Context context) {
        this(context, new ConnectivityChecker(context));
    }

    private WifiInfoProvider(Context context, ConnectivityChecker connectivityChecker) {
        this((WifiManager) context.getApplicationContext().getSystemService("wifi"), new NetworkStateChecker(context), connectivityChecker, new NetworkHolder());
    }

    private WifiInfoProvider(WifiManager wifiManager, NetworkStateChecker networkStateChecker, ConnectivityChecker connectivityChecker, NetworkHolder networkHolder) {
        this.wifiManager = wifiManager;
        this.networkState = networkStateChecker;
        this.connectivity = connectivityChecker;
        this.holder = networkHolder;
    }

    public final WifiInfo getConnectionInfo() {
        int i = 2 % 2;
        i = counterB + 27;
        counterA = i % 128;
        i %= 2;
        if (this.connectivity.isWifiConnected()) {
            WifiManager wifiManager = this.wifiManager;
            if (wifiManager != null) {
                int i2 = counterA + 119;
                counterB = i2 % 128;
                i2 %= 2;
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (i2 != 0) {
                    int i3 = 4 / 0;
                }
                return connectionInfo;
            }
        }
        return null;
    }

    static void initSalt() {
        salt = -1144452380;
    }
}
