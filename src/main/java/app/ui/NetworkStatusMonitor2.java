/*
 * Classifies the device's connection into a ConnectionState and answers whether the app may go
 * online. getInstance creates the static ConnectivityProbe, and it must be called before any
 * status method, because detectConnection, hasStatusChanged and isMeteredConnection call that
 * probe directly. hasStatusChanged reads the probe and turns roaming, mobile and metered cases
 * into available or NO_CONNECTIVITY, using the data-roaming state and two settings. It then logs
 * the transition and reports whether the state changed; isOnline and refresh build on it. Once
 * PERMISSION_DENIED is recorded, hasStatusChanged returns early without re-reading, so that state
 * stays for the instance's lifetime.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Objects;

/**
 *  Singleton that tracks the device's network connection state.
 */
public final class NetworkStatusMonitor2 {

    private static int tickA = 1;
    private static int tickB;

    private static char[] hintChars;

    // Singleton
    private static final NetworkStatusMonitor2 INSTANCE;

    static {
        initHintChars();
        // The instance is created when the class loads, but the probe is not, so getInstance is
        // the only place the probe gets set.
        INSTANCE = new NetworkStatusMonitor2();
        int next = tickA + 101;
        tickB = next % 128;
        int parity = next % 2;
    }

    /*
     * Set by refresh(); cleared by reset() or when the network state
     * cannot be read because the permission is denied.
     */
    private boolean pending = false;

    // Connection states reported by the monitor
    public enum ConnectionState {
        UNKNOWN,
        NO_CONNECTIVITY,
        WIFI_AVAILABLE,
        MOBILEDATA_AVAILABLE,
        OTHER_CONNECTION_AVAILABLE,
        PERMISSION_DENIED,
        MOBILEDATA_ROAMING,
        OTHER_CONNECTION_ROAMING,
    }

    /**
     * The state starts as UNKNOWN, which detectConnection never returns, so the first
     * hasStatusChanged call always reports a change.
     */
    private ConnectionState state = ConnectionState.UNKNOWN;

    // Platform connectivity probe, created lazily by getInstance()
    private static StatusProbe probe = null;

    /**
     *  Source of the connectivity information used by the monitor.
     */
    public interface StatusProbe {
        boolean isMetered(Context ctx);
        /**
         * netType is a ConnectivityManager TYPE_* constant, or TYPE_NOT_SPECIFIED to mean the
         * active network.
         */
        boolean isNetworkConnected(Context ctx, int netType);
        boolean isNetworkRoaming(Context ctx, int netType);
        boolean isDataRoamingEnabled(Context ctx);
        void stop();
    }

    // Probe backed by ConnectivityManager and a registered network callback
    public final class ConnectivityProbe
            implements StatusProbe {

        private ConnectivityManager connectivityManager = null;

        private NetworkStatusMonitor2 outer = NetworkStatusMonitor2.this;
        /**
         * ensureRegistered creates and registers this lazily, and a successful stop clears it, so
         * a later query registers a fresh callback.
         */
        private ConnectivityManager.NetworkCallback callback;

        protected ConnectivityProbe() {
        }

        @Override
        public final boolean isMetered(Context ctx) {

            // The callback is registered on the first query, so metered stays at its initial true
            // until the platform delivers capabilities, and early reads can report metered.
            ensureRegistered(ctx);

            synchronized (this) {
                return metered;
            }
        }

        @Override
        public final void stop() {
            // The connectivity manager is kept, and only the callback is dropped. If unregistering
            // throws, the old callback stays in the field, so ensureRegistered will not register
            // another one.
            if(connectivityManager != null) {
                if(callback != null) {

                    try {
                        connectivityManager.unregisterNetworkCallback(callback);
                        callback = null;
                    } catch (IllegalArgumentException e) {
                        // exception: callback not registered
                    }
                }
            }
        }

        /*
         * Set by the network callback; assumed metered until a network
         * reports its capabilities.
         */
        boolean metered = true;

        @Override
        public final boolean isNetworkConnected(Context ctx, int type) {

            ensureRegistered(ctx);
            NetworkInfo activeNetwork;

            // TYPE_NOT_SPECIFIED selects the active network
            if (type != TYPE_NOT_SPECIFIED) {
                // getNetworkInfo gives null for a type that has no network, and the null check
                // below turns that into false.
                activeNetwork = connectivityManager.getNetworkInfo(type);
            }
            else {
                activeNetwork = connectivityManager.getActiveNetworkInfo();
            }

            return activeNetwork != null &&
                    activeNetwork.isConnected();
        }

        @Override
        public final boolean isNetworkRoaming(Context ctx, int type) {

            ensureRegistered(ctx);

            NetworkInfo activeNetwork;

            // TYPE_NOT_SPECIFIED selects the active network
            if (type != TYPE_NOT_SPECIFIED) {
                activeNetwork = connectivityManager.getNetworkInfo(type);
            }
            else {
                activeNetwork = connectivityManager.getActiveNetworkInfo();
            }

            return activeNetwork != null &&
                    activeNetwork.isRoaming();
        }

        /**
         * Both query methods call this first, because connectivityManager is used right
         * afterwards. The callback is registered with a request built from the builder's defaults.
         */
        private void ensureRegistered(Context ctx) {

            if(connectivityManager == null) {
                connectivityManager = (ConnectivityManager)
                        ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            }

            if(callback == null) {

                callback = new CapabilityCallback(this);
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                connectivityManager.registerNetworkCallback(builder.build(), callback);
            }
        }

        @Override
        public final boolean isDataRoamingEnabled(Context ctx) {

            boolean status = false;

            try {

                // Up to API level S, the global DATA_ROAMING setting is read, and only the value 1
                // counts as enabled (for example, 0 gives false). On newer levels,
                // TelephonyManager is asked only when ACCESS_NETWORK_STATE is granted; otherwise
                // the result stays false.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {

                    int global = Settings.Global.getInt(ctx.getContentResolver(),
                            Settings.Global.DATA_ROAMING);
                    status = global == 1;
                } else {

                    boolean networkStatePermitted = androidx.core.content.ContextCompat.checkSelfPermission(
                            ctx, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;

                    if (networkStatePermitted) {
                        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
                        status = telephonyManager.isDataRoamingEnabled();
                    }
                }

            } catch (Settings.SettingNotFoundException | RuntimeException x) {
                // Treated as data roaming disabled
            }

            return status;
        }
        }

    // Maps the probe's results to a connection state
    private static ConnectionState detectConnection(Context context) {
        // Wi-Fi is checked first, so a device with both Wi-Fi and mobile connected reports
        // WIFI_AVAILABLE, and roaming is never checked for Wi-Fi. A SecurityException from the
        // probe is not caught here and reaches hasStatusChanged.
        if (probe.isNetworkConnected(context, ConnectivityManager.TYPE_WIFI)) {
            return ConnectionState.WIFI_AVAILABLE;
        }
        // When mobile is not connected, the active network of any other type decides between the
        // OTHER_* states and NO_CONNECTIVITY.
        if (!probe.isNetworkConnected(context, ConnectivityManager.TYPE_MOBILE)) {
            if (probe.isNetworkConnected(context, TYPE_NOT_SPECIFIED)) {
                if (probe.isNetworkRoaming(context, TYPE_NOT_SPECIFIED)) {
                    ConnectionState roaming = ConnectionState.OTHER_CONNECTION_ROAMING;
                    int step = tickB + 49;
                    tickA = step % 128;
                    int parity = step % 2;
                    return roaming;
                }
                return ConnectionState.OTHER_CONNECTION_AVAILABLE;
            }
            return ConnectionState.NO_CONNECTIVITY;
        }
        if (probe.isNetworkRoaming(context, ConnectivityManager.TYPE_MOBILE)) {
            return ConnectionState.MOBILEDATA_ROAMING;
        }
        ConnectionState mobile = ConnectionState.MOBILEDATA_AVAILABLE;
        int step = tickB + 27;
        tickA = step % 128;
        int parity = step % 2;
        return mobile;
    }

    public final boolean isWifiAvailable() {
        int zero = 2 % 2;
        int step = tickA + 83;
        tickB = step % 128;
        if (step % 2 != 0) {
            NetworkStatusMonitor2.ConnectionState unused =
                    NetworkStatusMonitor2.ConnectionState.WIFI_AVAILABLE;
            throw null;
        }

        boolean wifi;
        // This reads the state cached by the last hasStatusChanged call and does not query the
        // probe.
        if (state == NetworkStatusMonitor2.ConnectionState.WIFI_AVAILABLE) {
            int wifiStep = tickB + 87;
            tickA = wifiStep % 128;
            int wifiParity = wifiStep % 2;
            wifi = true;
        } else {
            int otherStep = tickB + 91;
            tickA = otherStep % 128;
            int otherParity = otherStep % 2;
            wifi = false;
        }
        return wifi;
    }

    // Static entry point for a status update; args holds the monitor and the context
    public static Object dispatch(Object[] args, int code, int negatedCode, int stamp) {
        // args[0] must be a NetworkStatusMonitor2 and args[1] a Context, or the cast fails. The
        // boolean result is returned boxed.
        return ((NetworkStatusMonitor2) args[0]).hasStatusChanged((Context) args[1]);
    }

    /**
     *  Determines the current status
     *
     * @param context
     * @return whether the status differs from the previous one
     */
    public final boolean hasStatusChanged(Context context) {

        int zero = 2 % 2;
        int step = tickA + 77;
        tickB = step % 128;
        int parity = step % 2;

        // The previous state is kept for both the change check and the log message.
        NetworkStatusMonitor2.ConnectionState prviousState = state;
        boolean value = false;

        // PERMISSION_DENIED is final: the method returns false without touching the probe or the
        // state.
        if(prviousState == ConnectionState.PERMISSION_DENIED) {
            int deniedStep = tickA + 115;
            tickB = deniedStep % 128;
            int deniedParity = deniedStep % 2;
            return value;
        }

        try {
            // A SecurityException from any probe call inside detectConnection records
            // PERMISSION_DENIED, and that state then skips the metered check below.
            state = detectConnection(context);
        } catch(SecurityException e) {
            state = ConnectionState.PERMISSION_DENIED;
        }

        // Roaming counts as connected only while data roaming is enabled
        if(state == ConnectionState.MOBILEDATA_ROAMING ||
                state == ConnectionState.OTHER_CONNECTION_ROAMING) {

            // For example, MOBILEDATA_ROAMING becomes MOBILEDATA_AVAILABLE when data roaming is
            // enabled, and NO_CONNECTIVITY when it is disabled. isDataRoamingEnabled catches its
            // own runtime failures and reports false.
            if(!probe.isDataRoamingEnabled(context)) {

                state = ConnectionState.NO_CONNECTIVITY;
            }
            else if(state == ConnectionState.MOBILEDATA_ROAMING) {
                state = ConnectionState.MOBILEDATA_AVAILABLE;
            } else if(state ==  ConnectionState.OTHER_CONNECTION_ROAMING) {
                state = ConnectionState.OTHER_CONNECTION_AVAILABLE;
            }
        }

        if(state == ConnectionState.MOBILEDATA_AVAILABLE) {
            // This runs after the roaming step, so a roaming mobile connection that was just made
            // available is also turned off when ULSETT_a3 is false.
            if(!SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_a3")) {

                state = ConnectionState.NO_CONNECTIVITY;
            }
        }

        // A metered connection counts as offline unless the setting allows it
        if(state != ConnectionState.PERMISSION_DENIED
                && !SettingsStore4.getInstanceFromSettings().getBoolean("ULSETT_a14")) {

            // This applies to every state except PERMISSION_DENIED, Wi-Fi included. For example,
            // with ULSETT_a14 false and the probe reporting metered, WIFI_AVAILABLE becomes
            // NO_CONNECTIVITY.
            if(isMeteredConnection(context)) {

                int meteredStep = tickA + 111;
                tickB = meteredStep % 128;
                int meteredParity = meteredStep % 2;
                state = ConnectionState.NO_CONNECTIVITY;
            }
        }

        Objects.toString(state);

        // The message is built and logged on every call, even when the state did not change.
        String message ="[NetworkStatusMonitor] Status: (current: " +
                state + ") (previous: " +
                prviousState + ")";
        if(message != null) {
            int logStep = tickA + 125;
            tickB = logStep % 128;
            int logParity = logStep % 2;
            DebugLog.dispatch(new Object[]{"Ultralight", message}, 1053118963, -1053118963,
                    (int) System.currentTimeMillis());
            int loggedStep = tickB + 69;
            tickA = loggedStep % 128;
            int loggedParity = loggedStep % 2;
        }

        // The states are compared by identity, which is safe for enum constants. The result is
        // true exactly when the final state differs from the state on entry.
        boolean changed = prviousState != this.state;
        value = changed;

        return value;
    }

    /**
     * This is called from the static initializer before the instance is created.
     */
    static void initHintChars() {
        hintChars = new char[]{'\u5b19', '\u5b50', '\u5b51', '\u5b4e', '\u5b4b', '\u5b4e', '\u5b7e', '\u5b40',
                '\u5b54', '\u5b54', '\u5b4a', '\u5b4a', '\u5b43', '\u5b7f', '\u5b4e', '\u5b50', '\u5b53', '\u5b55',
                '\u5b4c', '\u5b79'};
    }

    private boolean isMeteredConnection(Context ctx) {

        synchronized(this) {
            // The call is reentrant when reached from isOnline or refresh, which already hold this
            // monitor's lock.
            return probe.isMetered(ctx);
        }
    }

    /*
     * Returns the singleton, creating the connectivity probe on first use
     */
    public static final NetworkStatusMonitor2 getInstance() {
        // The class lock ensures that concurrent first calls create only one probe. INSTANCE.new
        // is needed because ConnectivityProbe is an inner class of the monitor.
        synchronized(NetworkStatusMonitor2.class) {

            if(probe == null) {
                probe = INSTANCE.new ConnectivityProbe();
            }

            return NetworkStatusMonitor2.INSTANCE;
        }
    }

    // Network type value that selects the currently active network
    static final int TYPE_NOT_SPECIFIED = -100;

    public final boolean isOnline(Context ctx) {

        synchronized (this) {
            // The status is re-read on every call. Afterwards, the roaming states have already
            // been turned into available or NO_CONNECTIVITY, so this method returns false only for
            // NO_CONNECTIVITY.
            hasStatusChanged(ctx);

            if (state == NetworkStatusMonitor2.ConnectionState.PERMISSION_DENIED)
                // Without the permission the connection is assumed to be available
                return true;

            boolean connected = state == ConnectionState.WIFI_AVAILABLE
                    || state == ConnectionState.OTHER_CONNECTION_AVAILABLE;
            if (connected)
                return true;

            return state ==
                    ConnectionState.MOBILEDATA_AVAILABLE;
        }
    }

    public final boolean isPendingFlag() {

        synchronized (this) {
            // This reads under the same lock that refresh and reset use to write the flag.
            return pending;
        }
    }

    /**
     *  Clears the pending flag and stops the connectivity probe.
     */
    public final void reset() {
        synchronized (this) {

            pending = false;
            // After stop, the next query registers the network callback again, provided the
            // unregister succeeded.
            probe.stop();
        }
    }

    /**
     *  Sets the pending flag and updates the status.
     */
    public final void refresh(Context ctx) {

        synchronized (this) {
            // The flag ends up true unless the refresh found PERMISSION_DENIED. In that case it is
            // cleared again inside the same lock, so other threads never see it set.
            pending = true;
            hasStatusChanged(ctx);

            if (state != ConnectionState.PERMISSION_DENIED)
                return;

            pending = false;
        }
    }

}
