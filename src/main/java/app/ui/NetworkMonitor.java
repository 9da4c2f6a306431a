/*
 * Watches Android connectivity broadcasts and tells registered listeners when the type of the
 * active network changes. The constructor looks up the connectivity and telephony services and
 * registers the instance itself as a receiver, so onReceive can only fire after construction. Each
 * broadcast compares the current type with lastType. On a change it calls every listener with the
 * connection flag, a name from currentNetworkName and the operator name. isConnected answers on
 * demand from the same connectivity service.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

final class NetworkMonitor extends BroadcastReceiver {

    private static int counterA;
    private static char[] emptyChars;
    private static char commaChar;
    private static int counterB;

    private final ConnectivityManager connectivityManager;
    private final TelephonyManager telephonyManager;
    private final List<NetworkListener> listeners;
    /**
     * Type seen at the previous broadcast, or -1 when no network was connected. Starting at -1
     * means the first broadcast notifies only if a network is connected.
     */
    private int lastType;

    interface NetworkListener {
        void onNetworkChanged(boolean isConnected, String networkType,
                              String networkOperator);
    }

    static {
        // counterA is still 0 during class loading, so next is 39 and counterB becomes 39; the odd
        // sum skips the throw.
        counterB = 1;
        initStatics();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.MeasureSpec.getSize(0);
        int next = counterA + 39;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    public NetworkMonitor(Context context) {
        // Synchronized so addListener can run on a thread other than the broadcast thread;
        // onReceive still locks the list by hand while iterating.
        listeners = Collections.synchronizedList(
                new LinkedList<NetworkListener>());
        lastType = -1;
        connectivityManager = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE));
        telephonyManager = ((TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE));
        // Registration comes last, after every field is set, since broadcasts can be delivered as
        // soon as the receiver is registered.
        context.registerReceiver(this,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public final boolean isConnected() {
        int next = counterA + 37;
        counterB = next % 128;
        if (next % 2 == 0) {
            connectivityManager.getActiveNetworkInfo();
            throw new NullPointerException();
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean result;
        // No active network yields false instead of a dereference of null.
        if (info != null) {
            int check = counterB + 111;
            counterA = check % 128;
            if (check % 2 != 0) {
                info.isConnected();
                throw new NullPointerException();
            }
            result = info.isConnected();
        } else {
            result = false;
        }
        int after = counterA + 65;
        counterB = after % 128;
        return result;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean flag = ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction());

        if (flag) {
            boolean isConnected = false;
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // -1 marks no connected network and matches lastType's start value, so a
            // disconnected-to-disconnected broadcast notifies nobody.
            int type = -1;
            boolean typeChanged = false;

            if (info != null && info.isConnected()) {
                isConnected = true;
                type = info.getType();
            }

            // Only the type is compared. Moving between two Wi-Fi networks keeps TYPE_WIFI and
            // notifies nobody, while Wi-Fi to mobile (1 to 0) or mobile to none (0 to -1) does
            // notify.
            if (type == lastType) {
                typeChanged = false;
            } else {
                typeChanged = true;
            }

            lastType = type;

            boolean changed = typeChanged;
            if (changed) {
                // A Collections.synchronizedList must be locked by the caller while it is
                // iterated. Listeners run while this lock is held, so addListener waits until
                // every listener has returned.
                synchronized (listeners) {
                    Iterator<NetworkListener> iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        NetworkListener listener = iterator.next();
                        listener.onNetworkChanged(isConnected, currentNetworkName(),
                                telephonyManager.getNetworkOperatorName());
                    }
                }
            }
        }
    }

    public final void addListener(NetworkListener listener) {
        int next = counterA + 35;
        counterB = next % 128;
        listeners.add(listener);
        int after = counterB + 45;
        counterA = after % 128;
    }

    /**
     * Reads the active network again, apart from the one onReceive checked, and accepts a network
     * that is only connecting. It returns "WIFI", the mobile subtype name, or null for any other
     * type or when there is no network.
     */
    private String currentNetworkName() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            int next = counterB + 13;
            counterA = next % 128;
            if (next % 2 != 0) {
                info.isConnectedOrConnecting();
                throw new ArithmeticException("/ by zero");
            } else if (!info.isConnectedOrConnecting()) {
                return null;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                int wifiStep = counterB + 89;
                counterA = wifiStep % 128;
                int wifiAfter = counterA + 33;
                counterB = wifiAfter % 128;
                return "WIFI";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                int mobileStep = counterB + 109;
                counterA = mobileStep % 128;
                return info.getSubtypeName();
            }
        }
        return null;
    }

    static void initStatics() {
        commaChar = ',';
        emptyChars = new char[]{};
    }
}
