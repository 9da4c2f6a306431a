/*
 * Keeps one process-wide record of the VPN: the on/off choice the user asked for, a connection
 * phase code from 0 to 6, the current site with its connection details, and traffic byte counters,
 * all persisted in the app's shared preferences. The lifecycle hooks (onConnecting, onConnected,
 * onDisconnected and the rest) move the phase through changeState and, when it changes, call
 * dispatch to run updateConnectionStatus, which logs a description and tells every status
 * listener. setVpnState, connect and disconnect end in setConnectedInternal, which persists the
 * on/off flag and informs connect callbacks. updateTraffic reaches updateBytes, which stores the
 * totals and pushes the byte count since the last refresh to long callbacks. Most public entry
 * points go through the static dispatch router with an argument array whose first element is the
 * manager.
 */
package app.ui;

import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Singleton obtained through getInstance; it both drives and reports VPN state and listens to
 * subscription stats so it can turn the VPN back on after an expiry.
 */
public final class VpnStatusManager implements VpnController2, SubscriptionManager.StatsListener {

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static VpnStatusManager instance;

    /**
     * Character table read by decryptString; initCharCache fills it during class initialisation.
     */
    private static char[] charCache;
    /**
     * Byte table read by decryptName.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSize = 175;

    private static int opCountA;
    private static int opCountB;
    private static int opIndex;
    private static int opCursor;

    /**
     * SystemClock.elapsedRealtime value at the last time updateBytes saved the counters.
     */
    private long lastReportTime;
    /**
     * totalBytes as it was at that last save; updateBytes compares against it to decide when the
     * next save is due.
     */
    private long lastCheckTotal;
    /**
     * Each of the three sets is a CopyOnWriteArraySet, so a callback may add or remove callbacks
     * while a notification loop iterates, and adding the same object twice keeps a single entry.
     */
    private final Set<VpnController2.StatusListener> statusListeners = new CopyOnWriteArraySet<VpnController2.StatusListener>();
    private final Set<VpnController2.ConnectCallback> connectCallbacks = new CopyOnWriteArraySet<VpnController2.ConnectCallback>();
    private final Set<VpnController2.LongCallback> longCallbacks = new CopyOnWriteArraySet<VpnController2.LongCallback>();
    // 0 not connected, 1 no internet, 2 connecting, 3 connected, 4 disconnecting, 5 restarting, 6 suspended
    private volatile int state;
    /**
     * Site and connection details shown by describeState; replaced with a fresh object when the
     * site changes or the VPN disconnects, which also drops the old details.
     */
    private ConnectionState connectionState;
    /**
     * Bound to the main looper, so runnables posted by setByteOffset and setConnectedInternal run
     * on the main thread.
     */
    private final Handler handler;
    /**
     * The requested on/off state, persisted across restarts; it is separate from state, which
     * tracks the actual tunnel phase.
     */
    private volatile boolean connected;
    /**
     * Set when the VPN was switched off with TriggerSource.expired; onStatsChanged uses it to
     * switch the VPN back on once a subscription is active again.
     */
    private boolean offForExpired;
    /**
     * Sum of the latest inbound and outbound counts passed to updateBytes.
     */
    private long totalBytes;
    /**
     * Value of totalBytes at the last refresh; getDuration reports totalBytes minus this, e.g.
     * total 5000 with offset 2000 gives 3000.
     */
    private long byteOffset;
    /**
     * True for debuggable builds; makes updateBytes log every traffic update instead of only
     * throttled ones.
     */
    private final boolean debuggable;

    static {
        opCountA = 0;
        opCountB = 1;
        opIndex = 0;
        opCursor = 1;
        // Fills the character table before any method can call decryptString.
        initCharCache();
        int pos = opIndex + 47;
        opCursor = pos % 128;
        if (pos % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes a call to one of the internal operations; the operation is chosen from the two keys.
     */
    public static Object dispatch(Object[] args, int hashCode, int eqHashCode, int arrHashCode) {
        int notEq = ~eqHashCode;
        int hashOrArr = hashCode | arrHashCode;
        // Callers pass a fixed pair of key values for hashCode and eqHashCode; the switch below
        // maps results 1 to 5 to internal operations and sends every other result to the default
        // connect path.
        int operation = hashCode * -1335 + eqHashCode * -667 + (~hashOrArr | notEq) * -668
                + (hashCode | ~(arrHashCode | notEq)) * 1336 + (hashOrArr | notEq) * 668;
        Object result;
        switch (operation) {
            case 1:
                result = addLongCallbackInternal(args);
                break;
            case 2:
                result = updateConnectionStatus(args);
                break;
            case 3:
                result = updateBytes(args);
                break;
            case 4: {
                // The arguments here are the manager, a Boolean for the requested on/off state and
                // the trigger source; the boolean returned by setConnectedInternal is dropped and
                // null is returned.
                VpnStatusManager self4 = (VpnStatusManager) args[0];
                boolean connected4 = (Boolean) args[1];
                FSVpn.TriggerSource source4 = (FSVpn.TriggerSource) args[2];
                int pos4 = 2 % 2;
                opCursor = ((opIndex + 111) % 128);
                int pos5 = opCursor % 2;
                self4.setConnectedInternal(connected4, source4);
                opIndex = ((opCursor + 97) % 128);
                int pos8 = opIndex % 2;
                result = null;
                break;
            }
            case 5:
                result = removeLongCallbackInternal(args);
                break;
            default: {
                // The arguments here are only the manager and the trigger source; this path always
                // requests the VPN on.
                VpnStatusManager self5 = (VpnStatusManager) args[0];
                FSVpn.TriggerSource source5 = (FSVpn.TriggerSource) args[1];
                int pos5 = 2 % 2;
                opCursor = ((opIndex + 67) % 128);
                int pos6 = opCursor % 2;
                self5.setConnectedInternal(true, source5);
                opIndex = ((opCursor + 83) % 128);
                int pos7 = opIndex % 2;
                result = null;
                break;
            }
        }
        return result;
    }

    /**
     * Restores the persisted on/off flag, expiry flag, byte totals and offset, but always starts
     * in phase 0 because the tunnel phase is not persisted.
     */
    private VpnStatusManager() {
        boolean debug = false;
        this.state = 0;
        // An empty site placeholder lets describeState and updateConnectionStatus read
        // site.nameShort before any connection has happened.
        this.connectionState = new ConnectionState(new ServerConfig.Site());
        this.handler = new Handler(Looper.getMainLooper());
        this.connected = VpnAppContext.getPrefs().getBoolean("", false);
        this.offForExpired = VpnAppContext.getPrefs().getBoolean("VpnOffForExpired", false);
        // The starting total is the stored inbound count plus the stored outbound count, the same
        // two values updateBytes saves.
        this.totalBytes = VpnAppContext.getPrefs().getLong("", 0L) + VpnAppContext.getPrefs().getLong("VpnBytesOut", 0L);
        // The offset is persisted, so traffic counted since the last refresh survives a process
        // restart.
        this.byteOffset = VpnAppContext.getPrefs().getLong("TrafficCountOffset", 0L);
        // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
        if ((((VpnAppContext) VpnAppContext.dispatch(new Object[0], -315236551, 315236551, (int) System.currentTimeMillis()))
                .getApplicationInfo().flags & 2) != 0) {
            opCursor = ((opIndex + 65) % 128);
            if (opCursor % 2 != 0) {
                int pos8 = 2 % 2;
            }
            debug = true;
        }
        this.debuggable = debug;
        opIndex = ((opCursor + 63) % 128);
        int pos9 = opIndex % 2;
    }

    /**
     * Returns the single manager, creating it on first use; the constructor reads shared
     * preferences, so the app context must be available by then.
     */
    public static VpnStatusManager getInstance() {
        int pos9 = 2 % 2;
        opCursor = ((opIndex + 65) % 128);
        int pos10 = opCursor % 2;

        if (instance == null) {
            instance = new VpnStatusManager();
            opIndex = ((opCursor + 9) % 128);
            int pos11 = opIndex % 2;
        }
        return instance;
    }

    @Override
    public final void onStatsChanged(boolean active, boolean expired) {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 91) % 128);
        if (opIndex % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.connected) {
            return;
        }
        if (!this.offForExpired) {
            return;
        }
        if (SubscriptionManager.getInstance().isSubscribed()) {
            opIndex = ((opCursor + 47) % 128);
            int pos10 = opIndex % 2;

            // Both branches build the same arguments, the manager, true and TriggerSource.expired,
            // and use the same keys as setVpnState, so the re-enable goes through
            // setConnectedInternal with the expired source.
            Object[] args5;
            if (pos10 != 0) {
                FSVpn.TriggerSource src = FSVpn.TriggerSource.expired;
                args5 = new Object[]{this, Boolean.valueOf(true), src};
                dispatch(args5, -1152517508, 1152517512, System.identityHashCode(this));
            } else {
                args5 = new Object[3];
                args5[0] = this;
                FSVpn.TriggerSource src = FSVpn.TriggerSource.expired;
                args5[1] = true;
                args5[2] = src;
                dispatch(args5, -1152517508, 1152517512, System.identityHashCode(this));
            }
            opCursor = ((opIndex + 31) % 128);
            int pos11 = opCursor % 2;
        }
    }

    @Override
    public final void setListener(VpnController2.FullListener listener) {
        int pos9 = 2 % 2;
        opCursor = ((opIndex + 39) % 128);
        int pos10 = opCursor % 2;

        statusListeners.add(listener);
        connectCallbacks.add(listener);
        longCallbacks.add(listener);
        opCursor = ((opIndex + 39) % 128);
        if (opCursor % 2 == 0) {
            int pos11 = 76 / 0;
        }
    }

    @Override
    public final void addConnectCallback(VpnController2.ConnectCallback cb) {
        int pos9 = 2 % 2;
        opCursor = ((opIndex + 81) % 128);
        int pos10 = opCursor % 2;

        connectCallbacks.add(cb);
        opIndex = ((opCursor + 53) % 128);
        int pos11 = opIndex % 2;
    }

    @Override
    public final void removeConnectCallback(VpnController2.ConnectCallback cb) {
        int pos9 = 2 % 2;
        opCursor = ((opIndex + 53) % 128);
        int pos10 = opCursor % 2;

        connectCallbacks.remove(cb);
        opIndex = ((opCursor + 55) % 128);
        if (opIndex % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void addLongCallback(VpnController2.LongCallback cb) {
        // Passes the manager and the callback to dispatch, which adds it to longCallbacks.
        dispatch(new Object[]{this, cb}, 1804118946, -1804118945, System.identityHashCode(this));
    }

    @Override
    public final void removeLongCallback(VpnController2.LongCallback cb) {
        // Passes the manager and the callback to dispatch, which removes it from longCallbacks.
        dispatch(new Object[]{this, cb}, -77878944, 77878949, System.identityHashCode(this));
    }

    @Override
    public final boolean isEnabled() {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 101) % 128);
        int pos10 = opIndex % 2;

        boolean connected = this.connected;
        opIndex = ((opCursor + 23) % 128);
        int pos11 = opIndex % 2;
        if (pos11 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return connected;
    }

    @Override
    public final boolean isActive() {
        int pos9 = 2 % 2;
        boolean result;
        if (this.state == 3) {
            int base = opIndex;
            opCursor = ((base + 73) % 128);
            int pos10 = opCursor % 2;
            opCursor = ((base + 39) % 128);
            int pos11 = opCursor % 2;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int getStatus() {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 29) % 128);
        int pos10 = opIndex % 2;

        int s = state;
        opCursor = ((opIndex + 5) % 128);
        if (opCursor % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public final long getDuration() {
        int pos9 = 2 % 2;
        // If the total has fallen below the offset, the offset is moved down to the total and the
        // result becomes 0; for example total 400 with offset 1000 logs the two values, sets the
        // offset to 400 and returns 0.
        if (totalBytes < byteOffset) {
            int[] keyInts = {};
            byte[] keyBytes = {};
            Object[] decoded = new Object[1];
            decryptString(false, keyInts, keyBytes, decoded);
            String TAG = ((String) decoded[0]).intern();
            String message = "Invalid bytecount: total " + totalBytes + ", offset " + byteOffset;
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                int step = opCursor + 89;
                opIndex = step % 128;
                sink.println(step % 2 != 0 ? 76 : 6, TAG, message);
            }
            // Besides resetting the field, this persists the new offset and posts a traffic
            // notification to the long callbacks.
            setByteOffset(this.totalBytes);
            opIndex = ((opCursor + 1) % 128);
            int pos11 = opIndex % 2;
            if (pos11 != 0) {
                int pos12 = 2 / 4;
            }
        }
        return totalBytes - byteOffset;
    }

    @Override
    public final void refresh() {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 117) % 128);
        int pos10 = opIndex % 2;
        if (pos10 != 0) {
            setByteOffset(totalBytes);
            int pos11 = 96 / 0;
        } else {
            setByteOffset(totalBytes);
        }
    }

    /**
     * Stores the offset in the field and in preferences, then posts a notification so long
     * callbacks hear the new count on the main thread.
     */
    private void setByteOffset(long offset) {
        int pos10 = 2 % 2;
        this.byteOffset = offset;
        // apply writes the preference asynchronously, so this call does not wait for disk.
        VpnAppContext.getPrefsEditor().putLong("TrafficCountOffset", this.byteOffset).apply();
        VpnStatusManager self = this;
        handler.post(new Runnable() {
            @Override
            public final void run() {
                // The count is read when the runnable runs rather than when it is posted, so it
                // reflects any traffic updates that arrived in between.
                long traffic = self.getDuration();
                Set<VpnController2.LongCallback> longCbs = self.longCallbacks;
                for (VpnController2.LongCallback cb : longCbs) {
                    cb.onTimeChanged(traffic);
                }
            }
        });
        opIndex = ((opCursor + 119) % 128);
        int pos11 = opIndex % 2;
        if (pos11 != 0) {
            int pos12 = 63 / 0;
        }
    }

    /**
     * Reads the stored inbound byte count, the first of the two values updateBytes writes.
     */
    public static long getStoredBytesIn() {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 75) % 128);
        SharedPreferences preferences;
        long defaultValue;
        if (opIndex % 2 != 0) {
            preferences = VpnAppContext.getPrefs();
            defaultValue = 1L;
        } else {
            preferences = VpnAppContext.getPrefs();
            defaultValue = 0L;
        }
        long bytes = preferences.getLong("", defaultValue);
        opCursor = ((opIndex + 65) % 128);
        int pos10 = opCursor % 2;
        return bytes;
    }

    /**
     * Reads the stored outbound byte count saved by updateBytes, 0 if none was saved.
     */
    public static long getStoredBytesOut() {
        int pos9 = 2 % 2;
        opCursor = ((opIndex + 121) % 128);
        int pos10 = opCursor % 2;
        long bytes = VpnAppContext.getPrefs().getLong("VpnBytesOut", 0L);
        opCursor = ((opIndex + 79) % 128);
        int pos11 = opCursor % 2;
        return bytes;
    }

    /**
     * Builds the human-readable phase text that updateConnectionStatus puts in its log line;
     * states without a case, including 0, read as "Not connected".
     */
    private String describeState() {
        int pos9 = 2 % 2;
        if (this.state == 3) {
            opIndex = ((opCursor + 71) % 128);
            int pos10 = opIndex % 2;
            Locale locale = Locale.US;
            String siteName = connectionState.site.nameShort;
            ServerInfo.Connection details = connectionState.details;
            String address = "";
            // Details stay null until onConnected stores them, so the label and address fall back
            // to empty strings.
            String label = details != null ? details.label : "";
            ServerInfo.Endpoint endpoint = connectionState.details;
            if (endpoint != null) {
                address = endpoint.address;
                opCursor = ((opIndex + 107) % 128);
                if (opCursor % 2 == 0) {
                    int pos11 = 3 / 3;
                }
            }
            return String.format(locale, "Connected to %s (%s, %s)", siteName, label, address);
        }
        if (this.state == 4) {
            opIndex = ((opCursor + 75) % 128);
            int pos10 = opIndex % 2;
            return String.format(Locale.US, "Disconnecting from %s", connectionState.site.nameShort);
        }
        if (this.state == 5) {
            opIndex = ((opCursor + 109) % 128);
            int pos10 = opIndex % 2;
            // While restarting, the site chosen in the app is compared with the current site by
            // siteId to tell a site switch from a plain restart.
            ServerConfig.Site target = VpnAppContext.getTimeHelper().getSelectedSite();
            if (target != null) {
                opCursor = ((opIndex + 105) % 128);
                if (opCursor % 2 == 0) {
                    ServerConfig.Site current = connectionState.site;
                    throw null;
                }
                ServerConfig.Site current = connectionState.site;
                // A differing siteId gives text such as "Restarting: DE -> FR"; a matching site or
                // no selected site gives plain "Restarting".
                if (current == null || !current.siteId.equals(target.siteId)) {
                    opIndex = ((opCursor + 31) % 128);
                    int pos11 = opIndex % 2;
                    return String.format(Locale.US, "Restarting: %s -> %s", connectionState.site.nameShort, target.nameShort);
                }
            }
            return "Restarting";
        }
        if (this.state == 1) {
            return "No internet connection";
        }
        if (this.state == 2) {
            return "Connecting to " + connectionState.site.nameShort + "...";
        }
        if (this.state == 6) {
            return "Suspended";
        }
        return "Not connected";
    }

    /**
     * Requests the VPN off; the source is recorded in the log and decides the expiry flag and how
     * the off state is persisted.
     */
    public final void disconnect(FSVpn.TriggerSource source) {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 3) % 128);
        int pos10 = opIndex % 2;
        setConnectedInternal(false, source);
    }

    /**
     * Moves to a connecting phase for the given site; a different site replaces connectionState
     * and always notifies, while the same site keeps its details and notifies only if the phase
     * changed.
     */
    final void onConnecting(ServerConfig.Site site) {
        int pos9 = 2 % 2;
        opCursor = ((opIndex + 85) % 128);
        boolean changed;
        update: {
            if (opCursor % 2 == 0) {
                changed = changeState(4);
                if (site.equals(connectionState.site)) {
                    break update;
                }
            } else {
                changed = changeState(2);
                if (site.equals(connectionState.site)) {
                    break update;
                }
            }
            connectionState = new ConnectionState(site);
            opIndex = ((opCursor + 81) % 128);
            int pos10 = opIndex % 2;
            // Same keys as notifyStatus, so this runs updateConnectionStatus.
            dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
            return;
        }
        if (!changed) {
            return;
        }
        dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
    }

    /**
     * Stores the connection details and notifies only when changeState reports a change, so a
     * repeated call while already connected leaves the earlier details in place.
     */
    final void onConnected(ServerInfo.Connection details) {
        int pos9 = 2 % 2;
        opCursor = ((opIndex + 77) % 128);
        int pos10 = opCursor % 2;
        if (changeState(3)) {
            opCursor = ((opIndex + 31) % 128);
            if (opCursor % 2 == 0) {
                connectionState.details = details;
                dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
                throw null;
            }
            connectionState.details = details;
            dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
        }
        opIndex = ((opCursor + 79) % 128);
        int pos11 = opIndex % 2;
    }

    /**
     * When the phase changes, resets the site to an empty placeholder, dropping its details, and
     * notifies status listeners.
     */
    final void onDisconnected() {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 3) % 128);
        if (opIndex % 2 != 0 ? changeState(1) : changeState(0)) {
            connectionState = new ConnectionState(new ServerConfig.Site());
            dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
        }
        opCursor = ((opIndex + 87) % 128);
        if (opCursor % 2 == 0) {
            int pos10 = 48 / 0;
        }
    }

    /**
     * Moves to phase 1, no internet, keeping the current site, and notifies only if the phase
     * changed.
     */
    final void onNoInternet() {
        int pos9 = 2 % 2;
        opCursor = ((opIndex + 25) % 128);
        int pos10 = opCursor % 2;
        if (changeState(1)) {
            opIndex = ((opCursor + 67) % 128);
            if (opIndex % 2 != 0) {
                dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
                int pos11 = 14 / 0;
            } else {
                dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
            }
        }
    }

    /**
     * Both branches move to phase 4, disconnecting; the site is kept so describeState can name it.
     */
    final void onDisconnecting() {
        int pos9 = 2 % 2;
        opCursor = ((opIndex + 31) % 128);
        if (opCursor % 2 == 0 ? changeState(4) : changeState(4)) {
            dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
            opIndex = ((opCursor + 107) % 128);
            int pos10 = opIndex % 2;
        }
    }

    /**
     * Moves to a restarting or connecting phase without touching the site, and notifies when the
     * phase changed.
     */
    final void onRestarting() {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 71) % 128);
        if (opIndex % 2 != 0 ? changeState(2) : changeState(5)) {
            opCursor = ((opIndex + 41) % 128);
            int pos10 = opCursor % 2;
            dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
        }
    }

    /**
     * Moves to phase 6, suspended, and notifies only if the phase changed.
     */
    final void onSuspended() {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 97) % 128);
        int pos10 = opIndex % 2;
        if (changeState(6)) {
            dispatch(new Object[]{this}, -510421553, 510421555, System.identityHashCode(this));
        }
        opIndex = ((opCursor + 1) % 128);
        int pos11 = opIndex % 2;
    }

    @Override
    public final void setVpnState(boolean connected, FSVpn.TriggerSource source) {
        dispatch(new Object[]{this, Boolean.valueOf(connected), source}, -1152517508, 1152517512,
                System.identityHashCode(this));
    }

    /**
     * Boxes the two counts and the force flag in the order updateBytes unpacks them.
     */
    final void updateTraffic(long bytesIn, long bytesOut, boolean force) {
        dispatch(new Object[]{this, Long.valueOf(bytesIn), Long.valueOf(bytesOut), Boolean.valueOf(force)},
                -245551494, 245551497, System.identityHashCode(this));
    }

    /**
     * Passes only the manager and the source, the argument layout that dispatch's default case
     * reads.
     */
    final void connect(FSVpn.TriggerSource source) {
        dispatch(new Object[]{this, source}, 410555756, -410555756, System.identityHashCode(this));
    }

    /**
     * A call with the current phase returns false without writing, which lets callers skip
     * redundant notifications.
     */
    private boolean changeState(int newState) {
        int pos9 = 2 % 2;
        if (newState == state) {
            opCursor = ((opIndex + 79) % 128);
            int pos10 = opCursor % 2;
            if (pos10 == 0) {
                throw null;
            }
            return false;
        }
        opIndex = ((opCursor + 57) % 128);
        int pos11 = opIndex % 2;
        state = newState;
        return pos11 == 0;
    }

    /**
     * Single-argument wrapper for the status notification; the lifecycle hooks call dispatch with
     * the same keys directly.
     */
    private void notifyStatus() {
        Object[] args = {this};
        dispatch(args, -510421553, 510421555, System.identityHashCode(this));
    }

    /**
     * Logs the phase description, then calls every status listener synchronously on the calling
     * thread with the current phase code.
     */
    private static Object updateConnectionStatus(Object[] args) {
        VpnStatusManager self = (VpnStatusManager) args[0];
        int pos3 = 2 % 2;
        int[] keyInts = {};
        byte[] keyBytes = {};
        Object[] decoded = new Object[1];
        decryptString(false, keyInts, keyBytes, decoded);
        String TAG = ((String) decoded[0]).intern();
        String message = "updateConnectionStatus: " + self.describeState();
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(3, TAG, message);
            opIndex = ((opCursor + 125) % 128);
            int pos4 = opIndex % 2;
            if (pos4 != 0) {
                int pos6 = 3 % 2;
            }
        }
        Set<VpnController2.StatusListener> listeners = self.statusListeners;
        for (VpnController2.StatusListener listener : listeners) {
            opIndex = ((opCursor + 9) % 128);
            int pos5 = opIndex % 2;
            if (pos5 != 0) {
                listener.onStatusChanged(self.state);
                ((Object) null).hashCode();
                throw null;
            }
            listener.onStatusChanged(self.state);
        }
        return null;
    }

    /**
     * Unpacks the manager and callback and adds the callback to the traffic callback set.
     */
    private static Object addLongCallbackInternal(Object[] args) {
        VpnStatusManager self = (VpnStatusManager) args[0];
        VpnController2.LongCallback cb = (VpnController2.LongCallback) args[1];
        int pos3 = 2 % 2;
        opCursor = ((opIndex + 5) % 128);
        int pos4 = opCursor % 2;
        self.longCallbacks.add(cb);
        opCursor = ((opIndex + 125) % 128);
        int pos5 = opCursor % 2;
        if (pos5 == 0) {
            int pos6 = 33 / 0;
        }
        return null;
    }

    /**
     * Unpacks the manager and callback and removes the callback from the traffic callback set.
     */
    private static Object removeLongCallbackInternal(Object[] args) {
        VpnStatusManager self = (VpnStatusManager) args[0];
        VpnController2.LongCallback cb = (VpnController2.LongCallback) args[1];
        int pos3 = 2 % 2;
        opCursor = ((opIndex + 75) % 128);
        int pos4 = opCursor % 2;
        if (pos4 == 0) {
            self.longCallbacks.remove(cb);
            int pos6 = 46 / 0;
        } else {
            self.longCallbacks.remove(cb);
        }
        opCursor = ((opIndex + 19) % 128);
        int pos5 = opCursor % 2;
        if (pos5 == 0) {
            int pos7 = 42 / 0;
        }
        return null;
    }

    /**
     * Runs from the static initializer, before any decode reads the table.
     */
    static void initCharCache() {
        charCache = new char[]{};
    }

    /**
     * Decodes a string from the character table: maps each table character through a reflected helper,
     * optionally applies a keyed transform, then rotates, reverses and shifts the characters.
     */
    private static void decryptString(boolean reversed, int[] keyInts, byte[] keyBytes, Object[] out) {
        try {
            int pos16 = 2 % 2;
            Counter2 idx = new Counter2();
            // keyInts holds, in order, the start index in the table, the length, the shift amount
            // and the rotation amount.
            int srcIndex = keyInts[0];
            int len = keyInts[1];
            int shift = keyInts[2];
            int mode = keyInts[3];
            char[] table = charCache;
            Throwable failure;
            decode: {
                // With a table present, every table character is first mapped through a helper
                // found by reflection, giving the table the slice is cut from.
                if (table != null) {
                    int step = opCountB + 103;
                    opCountA = step % 128;
                    int length;
                    char[] rebuilt;
                    if (step % 2 != 0) {
                        length = table.length;
                        rebuilt = new char[length];
                    } else {
                        length = table.length;
                        rebuilt = new char[length];
                    }
                    for (int i = 0; i < length; i++) {
                        int loopStep = opCountA + 99;
                        opCountB = loopStep % 128;
                        int parity = loopStep % 2;
                        char c = table[i];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) c};
                            // Reflected methods are cached in MethodCache under a fixed id, so the
                            // class lookup and getMethod run once per helper.
                            Object method = MethodCache.methods.get(1872987968);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (59198
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(1872987968, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        rebuilt[i] = mapped;
                    }
                    table = rebuilt;
                }
                char[] src = new char[len];
                // Copies len characters starting at srcIndex; a range that runs past the table
                // makes System.arraycopy throw.
                System.arraycopy(table, srcIndex, src, 0, len);
                // Each key byte picks one of two helpers; both receive the current character and
                // the previous output character, so every output depends on the one before it.
                if (keyBytes != null) {
                    char[] transformed = new char[len];
                    idx.count = 0;
                    char previous = '\0';
                    while (idx.count < len) {
                        int step = opCountA + 105;
                        opCountB = step % 128;
                        int parity = step % 2;
                        if (keyBytes[idx.count] == 1) {
                            int at = idx.count;
                            char current = src[idx.count];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.methods.get(695423650);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), 4 - TextUtils.indexOf("", '0'),
                                            (android.os.Process.myPid() >> 22) + 15))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(695423650, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            transformed[at] = value;
                        } else {
                            int at = idx.count;
                            char current = src[idx.count];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.methods.get(-406697107);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) MethodCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1),
                                            5
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            45 - TextUtils.indexOf("", "", 0))).getMethod("", int.class, int.class);
                                    MethodCache.methods.put(-406697107, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            transformed[at] = value;
                        }
                        previous = transformed[idx.count];
                        try {
                            // The loop body has no increment of its own, so the loop relies on
                            // this reflected call to advance idx.count.
                            Object[] callArgs = {idx, idx};
                            Object method = MethodCache.methods.get(969218731);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) (7191
                                        - Gravity.getAbsoluteGravity(0, 0)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                        20 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decryptName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.methods.put(969218731, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    src = transformed;
                }
                // Rotates left by mode places: with len 5 and mode 2, "abcde" becomes "cdeab", as
                // the first two characters move to the end.
                if (mode > 0) {
                    char[] copy = new char[len];
                    System.arraycopy(src, 0, copy, 0, len);
                    int mid = len - mode;
                    System.arraycopy(copy, 0, src, mid, mode);
                    System.arraycopy(copy, mode, src, 0, mid);
                }
                if (reversed) {
                    char[] rev = new char[len];
                    idx.count = 0;
                    while (idx.count < len) {
                        rev[idx.count] = src[len - idx.count - 1];
                        idx.count++;
                    }
                    src = rev;
                }
                // Subtracts the shift from every character; with shift 3, 'd' (100) becomes 'a'
                // (97).
                if (shift > 0) {
                    idx.count = 0;
                    while (idx.count < len) {
                        src[idx.count] = (char) (src[idx.count] - keyInts[2]);
                        idx.count++;
                    }
                }
                out[0] = new String(src);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Returns false and does nothing when the flag already matches; otherwise logs, flushes the
     * diagnostic sink, updates and persists the flag and the expiry marker, and calls every
     * connect callback.
     */
    private boolean setConnectedInternal(boolean connected, FSVpn.TriggerSource source) {
        int pos9 = 2 % 2;
        opIndex = ((opCursor + 89) % 128);
        if (opIndex % 2 != 0) {
            throw null;
        }
        if (connected == this.connected) {
            return false;
        }
        int[] keyInts = {};
        byte[] keyBytes = {};
        Object[] decoded = new Object[1];
        decryptString(false, keyInts, keyBytes, decoded);
        String TAG = ((String) decoded[0]).intern();
        String message = "" + connected + " (" + source + ")";
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(3, TAG, message);
        }
        int[] keyInts2 = {};
        byte[] keyBytes2 = {};
        Object[] decoded2 = new Object[1];
        decryptString(false, keyInts2, keyBytes2, decoded2);
        String TAG2 = ((String) decoded2[0]).intern();
        Diagnostics.DiagnosticSink sink2 = Diagnostics.sink;
        if (sink2 != null) {
            opCursor = ((opIndex + 41) % 128);
            int pos10 = opCursor % 2;
            // Flushing after the log line pushes the record of the change out before the state is
            // updated.
            sink2.flush(TAG2);
        }
        this.connected = connected;
        boolean expired = false;
        // The expiry marker can become true only when turning off with TriggerSource.expired.
        if (!connected) {
            opCursor = ((opIndex + 117) % 128);
            int pos11 = opCursor % 2;
            if (source == FSVpn.TriggerSource.expired) {
                opIndex = ((opCursor + 103) % 128);
                int pos12 = opIndex % 2;
                if (pos12 == 0) {
                    expired = true;
                }
            }
        }
        // Every other accepted change clears the marker, so switching the VPN on again also ends
        // the automatic re-enable in onStatsChanged.
        this.offForExpired = expired;
        if (!connected && source == FSVpn.TriggerSource.systemDisconnect) {
            // For a system disconnect the off state is written 300 ms later on the main thread,
            // with both values fixed to false rather than read from the fields at that time.
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    VpnAppContext.getPrefsEditor()
                            .putBoolean("", false)
                            .putBoolean("VpnOffForExpired", false)
                            .apply();
                }
            }, 300L);
        } else {
            // Otherwise both values are written at once with apply, which does not block.
            VpnAppContext.getPrefsEditor()
                    .putBoolean("", connected)
                    .putBoolean("VpnOffForExpired", offForExpired)
                    .apply();
        }
        Set<VpnController2.ConnectCallback> conns = connectCallbacks;
        // Connect callbacks run synchronously on the calling thread after the new state is in
        // place.
        for (VpnController2.ConnectCallback con : conns) {
            con.onConnectionChanged(connected, source);
        }
        return true;
    }

    /**
     * Arguments are the manager, the inbound and outbound counts as Numbers and the force flag;
     * totalBytes is replaced by their sum, not added to.
     */
    private static Object updateBytes(Object[] args) {
        VpnStatusManager self = (VpnStatusManager) args[0];
        long bytesIn = ((Number) args[1]).longValue();
        long bytesOut = ((Number) args[2]).longValue();
        boolean force = (Boolean) args[3];
        int pos6 = 2 % 2;
        opIndex = ((opCursor + 21) % 128);
        int pos7 = opIndex % 2;
        long oldTotal = self.totalBytes;
        self.totalBytes = bytesIn + bytesOut;
        long now = SystemClock.elapsedRealtime();
        // Counts are saved and logged at most every 150 s or 1,000,000 bytes unless forced; debug builds always log
        report: {
            // For example, after a save at 100000 ms with total 2,000,000, an update at 200000 ms
            // with total 2,500,000 is within 150 s and 1,000,000 bytes, so it is neither saved
            // nor, outside debug builds, logged; one at 260000 ms is saved.
            if (!force && now <= self.lastReportTime + 150000L && self.totalBytes - self.lastCheckTotal <= 1000000L) {
                if (!self.debuggable) {
                    break report;
                }
                opCursor = ((opIndex + 87) % 128);
                int pos8 = opCursor % 2;
            } else {
                self.lastReportTime = now;
                self.lastCheckTotal = self.totalBytes;
                // The raw inbound and outbound values are saved, the same pair the constructor
                // later adds up.
                VpnAppContext.getPrefsEditor()
                        .putLong("", bytesIn)
                        .putLong("VpnBytesOut", bytesOut)
                        .apply();
                VpnAppContext.getTracker().updateNowAge(true);
            }
            // Reached after a save or, in debuggable builds, on every update.
            Locale locale = Locale.US;
            Object[] fmtArgs = new Object[]{bytesIn, bytesOut};
            int[] opt1 = new int[0];
            byte[] opt2 = new byte[0];
            Object[] dec = new Object[1];
            decryptString(false, opt1, opt2, dec);
            String TAG = ((String) dec[0]).intern();
            String message = String.format(locale, "bytes in:%d out:%d", fmtArgs);
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                opCursor = ((opIndex + 119) % 128);
                int pos9 = opCursor % 2;
                if (pos9 == 0) {
                    sink.println(2, TAG, message);
                } else {
                    sink.println(3, TAG, message);
                }
            }
        }
        // Long callbacks hear only when the total actually changed; the value they get comes from
        // getDuration, which may first reset the offset.
        if (self.totalBytes != oldTotal) {
            opIndex = ((opCursor + 119) % 128);
            int pos10 = opIndex % 2;
            if (pos10 != 0) {
                self.getDuration();
                self.longCallbacks.iterator();
                throw null;
            }
            long traffic = self.getDuration();
            Set<VpnController2.LongCallback> cbs = self.longCallbacks;
            for (VpnController2.LongCallback cb : cbs) {
                opCursor = ((opIndex + 35) % 128);
                int pos11 = opCursor % 2;
                if (pos11 == 0) {
                    cb.onTimeChanged(traffic);
                    ((Object) null).hashCode();
                    throw null;
                }
                cb.onTimeChanged(traffic);
            }
        }
        return null;
    }

    /**
     * Builds a string by starting from a value and subtracting successive lookupBytes entries; the
     * buffer holds key*4+1 bytes.
     */
    private static void decryptName(byte shift, short offset, short key, Object[] out) {
        byte[] data = lookupBytes;
        int idx = 3 - shift * 4;
        int len = key * 4;
        int value = offset * 3 + 69;
        byte[] buf = new byte[len + 1];
        int pos = -1;
        if (data == null) {
            value = idx + -len;
        }
        while (true) {
            pos++;
            buf[pos] = (byte) value;
            idx++;
            if (pos == len) {
                // The String(byte[], int) constructor takes each byte as the low eight bits of a
                // character with the given high byte.
                out[0] = new String(buf, 0);
                return;
            }
            value += -data[idx];
        }
    }

    /**
     * The cast to T is unchecked, so the throwable propagates as it is; the RuntimeException
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pairs a site, fixed for the life of the object, with connection details that onConnected
     * fills in later.
     */
    static final class ConnectionState {
        ServerInfo.Connection details;
        final ServerConfig.Site site;

        ConnectionState(ServerConfig.Site site) {
            this.site = site;
        }
    }
}
