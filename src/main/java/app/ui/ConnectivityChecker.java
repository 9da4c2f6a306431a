package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ConnectivityChecker {
    private static char[] buffer;
    private static int counter;
    private static long key;
    private static int tick = 1;
    private final Context context;
    private final NetworkStateChecker networkState;

    static {
        initBuffers();
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.getThreadPriority(0);
        android.os.Process.myTid();
        int i = counter + 87;
        tick = i % 128;
        if (i % 2 == 0) {
            int i2 = 87 / 0;
        }
    }

    public ConnectivityChecker(Context context) {
        this.context = context;
        this.networkState = new NetworkStateChecker(context);
    }

    private ConnectivityManager getConnectivityManager() {
        ConnectivityManager connectivityManager;
        int i = 2 % 2;
        i = tick + 93;
        counter = i % 128;
        if (i % 2 != 0) {
            connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
            int i2 = 4 / 0;
            if (connectivityManager != null) {
                return connectivityManager;
            }
        } else {
            connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
            if (connectivityManager != null) {
                return connectivityManager;
            }
        }
        ViewConfiguration.getKeyRepeatTimeout();
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", "", 0);
        i = tick + 123;
        counter = i % 128;
        i %= 2;
        return connectivityManager;
    }

    public final boolean isWifiConnected() {
        int i = 2 % 2;
        i = counter + 115;
        tick = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = new Object[1];
            ((Boolean) NetworkStateChecker.dispatch(objArr, 1687636698, -1687636698, System.identityHashCode(objArr[0] = this.networkState))).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        Object[] objArr2 = new Object[1];
        if ((Boolean) NetworkStateChecker.dispatch(objArr2, 1687636698, -1687636698, System.identityHashCode(objArr2[0] = this.networkState))) {
            return this.networkState.hasWifi();
        }
        boolean connected = checkWifiConnected();
        i = counter + 123;
        tick = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return connected;
    }

    private boolean checkWifiConnected() {
        int i = 2 % 2;
        ConnectivityManager connectivityManager = getConnectivityManager();
        boolean z = false;
        if (connectivityManager == null) {
            int i2 = tick + 27;
            counter = i2 % 128;
            i2 %= 2;
            return false;
        }
        // Network type 1 is ConnectivityManager.TYPE_WIFI.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
        if (networkInfo != null) {
            int i3 = counter + 103;
            tick = i3 % 128;
            i3 %= 2;
            if (networkInfo.isConnected()) {
                z = true;
            }
        }
        return z;
    }

    static void initBuffers() {
        buffer = new char[]{};
        key = 2245300805514592878L;
    }
}
