/*
 * Keeps one ConnectionState per network type (mobile, Wi-Fi, VPN) and moves each one through
 * DISCONNECTED, EVALUATING, ACTIVE and CAPTIVE_PORTAL, telling the registered listeners on every
 * change. refresh takes a snapshot of the connected networks, and updateConnections compares that
 * snapshot with the stored states. Every change goes through dispatch to updateState,
 * notifyListeners or putConnection. Wi-Fi is held in EVALUATING until onCaptivePortalResult
 * settles it, while other types go straight to ACTIVE. updateConnections skips types that have no
 * entry in the map, so unregisterAll must seed the entries before refresh can track anything.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Tracks the state of mobile, Wi-Fi and VPN connections and notifies listeners of changes.
 */
final class CaptivePortalMonitor implements NetworkStateListener {

    /**
     * Set once by initKey from the static initializer and read only by decodeString, so it is
     * ready before any string is built.
     */
    private static long keySeed;
    private static final byte[] byts = {};
    private static final int byteCount;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Minimum age in milliseconds of a Wi-Fi ConnectionState before checkTimeout re-checks its
     * identity.
     */
    private static final int timeoutMillis;
    /**
     * The only network types tracked. refresh drops all others, and unregisterAll and
     * updateConnections loop over exactly these.
     */
    private static Set<Integer> validTypes;

    /**
     * Keyed by ConnectivityManager type, with at most one entry per type. putConnection replaces
     * the entry instead of editing it.
     */
    private Map<Integer, ConnectionState> connectionStates = new ConcurrentHashMap<>();
    /**
     * Plain HashSet guarded by synchronized(this). A listener registered twice is stored once, and
     * the order of notification is not defined.
     */
    private Set<NetworkStateListener2> listeners = new HashSet<>();

    private NetworkInfoSource networkInfoSource;
    private NetworkIdentityProvider identityProvider;
    private Clock2 clock;
    private ContextHolder2 contextHolder;
    // The connection (ConnectivityManager type) that isStateChanged reports on, set by setConnectionKind.
    private int connectionKind = ConnectivityManager.TYPE_WIFI;

    static {
        byteCount = 90;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        initKey();
        android.os.Process.myTid();
        // 3 seconds converted gives 3000, the gap checkTimeout compares against.
        timeoutMillis = (int) TimeUnit.SECONDS.toMillis(3L);
        Integer[] ts = {
            ConnectivityManager.TYPE_MOBILE,
            ConnectivityManager.TYPE_WIFI,
            ConnectivityManager.TYPE_VPN
        };
        HashSet<Integer> validTypesInit = new HashSet<>();
        Collections.addAll(validTypesInit, ts);
        // Wrapped as unmodifiable, so the set of tracked types cannot change after class
        // initialization.
        validTypes = Collections.unmodifiableSet(validTypesInit);
        int step = flowSeed + 41;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Routes to a handler: 1 stores a connection, 2 evaluates a network type,
     * anything else notifies the listeners.
     */
    public static Object dispatch(Object[] objects, int dispatchParam, int var, int keyHash) {
        int notVar = ~var;
        int mixed = notVar | dispatchParam;
        // Taken bit by bit, the three 623-weighted terms add up to 623 * (var - dispatchParam), so
        // selector reduces to dispatchParam + var and keyHash has no effect. For example,
        // 1401114857 + -1401114856 = 1 selects putConnection, -1052539964 + 1052539964 = 0 selects
        // notifyListeners, and -1701768739 + 1701768741 = 2 selects updateState.
        int selector = dispatchParam * 624 + var * -622 + ~(mixed | keyHash) * 623
                + (~(var | ~dispatchParam) | ~keyHash) * -623
                + (~(dispatchParam | keyHash) | (~mixed | ~(notVar | keyHash))) * 623;
        // Any selector other than 1 or 2, including the 0 used for state changes, falls through to
        // notifyListeners.
        return selector != 1 ? selector != 2 ? notifyListeners(objects) : updateState(objects)
                : putConnection(objects);
    }

    /**
     * Takes every collaborator as a parameter. The public Context constructor builds the real ones
     * and passes them here.
     */
    private CaptivePortalMonitor(
            final NetworkInfoSource networkInfoSource,
            final NetworkIdentityProvider identityProvider,
            final Clock2 clock,
            final ContextHolder2 contextHolder) {
        super();
        this.networkInfoSource = networkInfoSource;
        this.identityProvider = identityProvider;
        this.clock = clock;
        this.contextHolder = contextHolder;
    }

    /**
     * Decodes an obfuscated string into result[0].
     */
    private static void decodeString(char[] inputChars, int length, Object[] result) {
        // Any Throwable thrown inside, checked or not, comes back out unchanged through rethrow.
        try {
            int ignored = 2 % 2;
            CharPermuter permuter = new CharPermuter();
            // Permutes the input with keySeed before the per-character pass. The first four
            // characters of the result act only as a prefix and are left out of the returned
            // string.
            char[] decoded = CharPermuter.permute(keySeed ^ 0xd3c58eaa77c3cd70L, inputChars, length);
            permuter.first = 4;
            // Each character from index 4 on is replaced by a value computed from itself, its
            // partner at index % 4 and its offset from 4.
            while (permuter.first < decoded.length) {
                int step = decodeSeed + 3;
                decodeCounter = step % 128;
                int parity = step % 2;
                permuter.second = permuter.first - 4;
                int index = permuter.first;
                long mixed = decoded[permuter.first] ^ decoded[permuter.first % 4];
                long shift = permuter.second;
                long seed = keySeed;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = shift;
                        args[0] = mixed;
                        // Both reflective methods are looked up once and stored in
                        // ClassResolver.methodCache under fixed keys, so later calls skip
                        // resolveClass and getMethod.
                        Object method = ClassResolver.methodCache.get(1481847977);
                        if (method == null) {
                            method = ((Class<?>) ClassResolver.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                                    5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    44 - MotionEvent.axisFromString("")))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassResolver.methodCache.put(1481847977, method);
                        }
                        // The cached static method returns the replacement char as a boxed
                        // Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decoded[index] = charValue;
                    try {
                        // Calls the second cached method with the permuter as both arguments after
                        // each character. The loop reads permuter.first, so this call must be what
                        // advances the index.
                        Object[] args = {permuter, permuter};
                        Object method = ClassResolver.methodCache.get(877268496);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> cls = (Class<?>) ClassResolver.resolveClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), KeyEvent.getDeadChar(0, 0) + 5,
                                    30 - ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int next = decodeSeed + 15;
                    decodeCounter = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Reflection wraps the target's exception in its cause. The cause is thrown when
                // present, and otherwise the original failure is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four prefix characters. An input of four or fewer characters gives an
            // empty string.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Lets checked exceptions out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor.
     */
    CaptivePortalMonitor(Context context) {
        // The NetworkInfoSource comes from NetworkMonitorFactory, so every monitor built here
        // shares one provider.
        this(new NetworkMonitorFactory(context).getInfoSource(),
                new NetworkIdentityProvider(new WifiInfoProvider(context),
                        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE),
                        context),
                new DeviceClock(context),
                new ContextHolder2(context));
    }

    /**
     * Registers the listener and re-initializes all tracked connections.
     */
    @Override
    public final void unregisterAll(NetworkStateListener2 listener) {
        synchronized (this) {
            ViewConfiguration.getGlobalActionKeyTimeout();
            // Listen from now on
            register(listener);
            // Treat current connections as disconnected, so that they are reinitialized
            for (Integer type : validTypes) {
                // The pair sums to 1, so each state goes to putConnection directly and no listener
                // is told. The following refresh then finds the live networks DISCONNECTED and
                // announces them again to everyone, including the new listener.
                dispatch(new Object[]{this, identityProvider.getNetworkIdentity(type),
                    NetworkStateListener2.ConnectionState.DISCONNECTED}, 1401114857,
                    -1401114856, System.identityHashCode(this));
            }
            // Reinitialize
            refresh();
        }
    }

    /**
     * Register.
     */
    @Override
    public final void register(NetworkStateListener2 listener) {
        synchronized (this) {
            // Guarded by the same monitor as the iteration in notifyListeners callers, so a
            // listener is not added while others are being notified.
            listeners.add(listener);
        }
    }

    /**
     * Unregister.
     */
    @Override
    public final void unregister(NetworkStateListener2 listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    /**
     * Refresh.
     */
    @Override
    public final void refresh() {
        synchronized (this) {
            KeyEvent.getModifierMetaStateMask();
            // Builds a map holding only connected networks of the tracked types. updateConnections
            // treats any type missing from it as lost.
            List<NetworkInfo> allNetworkInfos = networkInfoSource.getAllNetworkInfos();
            Map<Integer, NetworkInfo> networkInfos = new HashMap<>();
            for (NetworkInfo networkInfo : allNetworkInfos) {
                Integer type = networkInfo.getType();

                if (!networkInfo.isConnected() || !validTypes.contains(type)) {
                    continue;
                }

                // If the source reports two connected infos of one type, the later one replaces
                // the earlier.
                networkInfos.put(type, networkInfo);
            }

            android.os.Process.getElapsedCpuTime();
            networkInfos.size();

            // Runs after the map is complete, so every tracked type is judged against the same
            // snapshot.
            updateConnections(networkInfos);
            checkEntries();
        }
    }

    @Override
    public final void onCaptivePortalResult(boolean isCaptivePortalDetected) {
        synchronized (this) {
            View.resolveSize(0, 0);

            checkEntries();

            // Expects a Wi-Fi entry, which unregisterAll seeds for each type in validTypes.
            final ConnectionState connectionState = connectionStates
                    .get(ConnectivityManager.TYPE_WIFI);
            final NetworkIdentity identity = connectionState.identity;
            final NetworkStateListener2.ConnectionState state = connectionState.state;

            if (!isCaptivePortalDetected) { // Network is legitimate
                // > ACTIVE
                dispatch(new Object[]{this, identity,
                    NetworkStateListener2.ConnectionState.ACTIVE, NetworkStateListener2.ChangeType.NETWORK_CHANGED},
                        -1052539964, 1052539964, System.identityHashCode(this));
                checkEntries();
                return;
            }

            switch (state) {
                // A repeated detection for a network already marked CAPTIVE_PORTAL changes nothing
                // and sends no notification.
                case CAPTIVE_PORTAL:
                    return;
                case EVALUATING:
                    // EVALUATING > CAPTIVE_PORTAL
                    dispatch(new Object[]{this, identity,
                        NetworkStateListener2.ConnectionState.CAPTIVE_PORTAL, NetworkStateListener2.ChangeType.NETWORK_CHANGED},
                            -1052539964, 1052539964, System.identityHashCode(this));
                    return;
                default:
                    // Reached when detection reports a portal while Wi-Fi is DISCONNECTED or
                    // ACTIVE. The state is left unchanged and only logged.
                    StringBuilder builder = new StringBuilder("Received captive portal "
                            + "detection result in unexpected state ");
                    char[] chars = {};
                    int length = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    Object[] decodedTag = new Object[1];
                    // The log tag is produced by decodeString from an empty array, with a length
                    // of 0 in practice.
                    decodeString(chars, length, decodedTag);
                    String tag = ((String) decodedTag[0]).intern();
                    String message = builder.append(state).toString();
                    // The third argument is passed as true to LogDumper, and no state is changed.
                    LogDumper.INSTANCE.log(tag, message, true);
                    break;
            }
        }
    }

    /**
     * Is All Active.
     */
    @Override
    public final boolean isAllActive() {
        synchronized (this) {
            final boolean result;
            ConnectionState wifiConnectionState = connectionStates.get(ConnectivityManager.TYPE_WIFI);
            ConnectionState mobileConnectionState = connectionStates.get(ConnectivityManager.TYPE_MOBILE);
            NetworkStateListener2.ConnectionState wifiConnectionState1 = wifiConnectionState.state;
            NetworkStateListener2.ConnectionState mobileConnectionState1 = mobileConnectionState.state;
            // Judges by whichever network is active: mobile when the active NetworkInfo is mobile,
            // Wi-Fi in every other case, including when no network is active.
            if (isMobileActive()) {
                result = mobileConnectionState1 == NetworkStateListener2.ConnectionState.ACTIVE;
            } else {
                result = wifiConnectionState1 == NetworkStateListener2.ConnectionState.ACTIVE;
            }
            return result;
        }
    }

    /**
     * Selects the connection that isStateChanged reports on: 0 mobile, 1 Wi-Fi (the ConnectivityManager types).
     */
    @Override
    public final void setConnectionKind(int connectionKind) {
        synchronized (this) {
            this.connectionKind = connectionKind;
        }
    }

    /**
     * Whether the selected connection is ACTIVE (evaluated, not a captive portal), as isAllActive for one type.
     */
    @Override
    public final boolean isStateChanged() {
        synchronized (this) {
            ConnectionState connectionState = connectionStates.get(connectionKind);
            return connectionState.state == NetworkStateListener2.ConnectionState.ACTIVE;
        }
    }

    /**
     * Has Active Network.
     */
    @Override
    public final boolean hasActiveNetwork() {
        int ignored = 2 % 2;
        int step = flowCounter + 29;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            isAllActive();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to isAllActive, which takes the monitor, so this method needs no lock of its
        // own.
        if (!isAllActive()) {
            int next = flowCounter + 17;
            flowSeed = next % 128;
            int parity = next % 2;
            return false;
        }
        return true;
    }

    /**
     * Get Identity.
     */
    @Override
    public final NetworkIdentity getNetworkIdentity(int type) {
        synchronized (this) {
            // Reads the identity from the provider on each call, not from the stored states, so it
            // can differ from a stored ConnectionState's identity.
            return identityProvider.getNetworkIdentity(type);
        }
    }

    private void updateConnections(Map<Integer, NetworkInfo> networkInfos) {
        synchronized (this) {
            boolean removedVpn = false;

            for (Integer type : validTypes) {
                // Types never seeded (for example before unregisterAll has run) are left untracked
                // here.
                if (!connectionStates.containsKey(type)) {
                    continue;
                }

                ConnectionState connectionState = connectionStates.get(type);
                // Any state but DISCONNECTED counts as connected, including EVALUATING and
                // CAPTIVE_PORTAL.
                boolean hadActiveConnection = connectionState.state != NetworkStateListener2.ConnectionState.DISCONNECTED;

                // Connection has been lost
                if (!networkInfos.containsKey(type)) {
                    // A network that was already DISCONNECTED and is still absent sends no
                    // notification.
                    if (hadActiveConnection) {
                        // > DISCONNECTED
                        dispatch(new Object[]{this, connectionState.identity,
                            NetworkStateListener2.ConnectionState.DISCONNECTED, NetworkStateListener2.ChangeType.NETWORK_CHANGED},
                                -1052539964, 1052539964, System.identityHashCode(this));

                        // Only a VPN that was up and has just dropped sets the flag, not one that
                        // was already down.
                        if (type == ConnectivityManager.TYPE_VPN) {
                            removedVpn = true;
                        }
                    }

                    continue;
                }

                // Connection is established
                if (hadActiveConnection) { // previous state was active
                    // Still connected, so only Wi-Fi is re-checked for a name change once it is
                    // older than timeoutMillis.
                    checkTimeout(connectionState);
                } else { // previous state was disconnected
                    // DISCONNECTED > EVALUATING or ACTIVE
                    int valType = type;
                    // Pair sums to 2 (updateState). Wi-Fi becomes EVALUATING and other types
                    // become ACTIVE.
                    dispatch(new Object[]{this, Integer.valueOf(valType)}, -1701768739, 1701768741, valType);
                }
            }

            NetworkInfo activeNetworkInfo = networkInfoSource.getActiveNetworkInfo();
            // A lost VPN with mobile now active means mobile traffic has stopped using the VPN
            // path, so the probe route is cleared and mobile is announced again.
            if (removedVpn && activeNetworkInfo != null
                    && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                View.resolveSize(0, 0);
                ContextHolder2 contextHolder = this.contextHolder;
                // Uses the Context saved by the constructor's ContextHolder2.
                new ProbeBroadcaster(contextHolder.context, SecurityCore.getInstance()).clearRoute();

                // Re-evaluate the mobile connection
                int valVar2 = ConnectivityManager.TYPE_MOBILE;
                // Runs updateState for mobile, which stores and announces ACTIVE even if mobile
                // was already ACTIVE.
                dispatch(new Object[]{this, Integer.valueOf(valVar2)}, -1701768739, 1701768741, valVar2);
            }
        }
    }

    private static Object updateState(Object[] objects) { // thisObj, type
        CaptivePortalMonitor thisObj = (CaptivePortalMonitor) objects[0];
        int type = ((Number) objects[1]).intValue();
        int ignored = 2 % 2;
        KeyEvent.getMaxKeyCode();
        NetworkStateListener2.ConnectionState state;
        // Only Wi-Fi needs a captive-portal check, so it waits in EVALUATING until
        // onCaptivePortalResult. Mobile and VPN are trusted at once.
        if (type == ConnectivityManager.TYPE_WIFI) {
            int step = flowCounter + 63;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                NetworkStateListener2.ConnectionState unused = NetworkStateListener2.ConnectionState.EVALUATING;
                throw null;
            }
            state = NetworkStateListener2.ConnectionState.EVALUATING;
        } else {
            state = NetworkStateListener2.ConnectionState.ACTIVE;
        }
        Object[] args = new Object[4];
        NetworkIdentityProvider identityProvider = thisObj.identityProvider;
        args[0] = thisObj;
        args[1] = identityProvider.getNetworkIdentity(type);
        args[2] = state;
        args[3] = NetworkStateListener2.ChangeType.NETWORK_CHANGED;
        // Looks up a fresh identity for the type and sends it through notifyListeners (pair sums
        // to 0).
        dispatch(args, -1052539964, 1052539964, System.identityHashCode(thisObj));
        int next = flowSeed + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    private void checkTimeout(ConnectionState connection) {
        int ignored = 2 % 2;
        long prevTimestamp = connection.timestamp;
        long currentTimestamp = System.currentTimeMillis();

        // Only Wi-Fi entries age out. Mobile and VPN states are never re-checked here.
        if (connection.identity.networkType == ConnectivityManager.TYPE_WIFI) {
            int counter = CaptivePortalMonitor.flowCounter;
            int step = counter + 27;
            flowSeed = step % 128;
            int parity = step % 2;
            // Strict comparison: for a timestamp of 10,000 and a current time of 13,500 the gap is
            // 3,500 > 3,000, so the identity is re-checked. At exactly 3,000 it is not.
            if (currentTimestamp - prevTimestamp > timeoutMillis) {
                counter += 49;
                flowSeed = counter % 128;
                int counterParity = counter % 2;
                notifyIfChanged(connection);
                if (counterParity == 0) {
                    throw null;
                }
            }
        }
    }

    private void notifyIfChanged(ConnectionState connection) {
        int ignored = 2 % 2;
        NetworkIdentity connectionIdentity = connection.identity;
        int type = connectionIdentity.networkType;
        NetworkStateListener2.ConnectionState connectionState = connection.state;

        // The provider's current identity for the same type, compared by networkName with the one
        // stored when the state was last set.
        NetworkIdentity currentIdentity = identityProvider.getNetworkIdentity(type);
        // A stored DISCONNECTED state skips the name check, but the re-evaluation below still
        // runs.
        if (connectionState != NetworkStateListener2.ConnectionState.DISCONNECTED) {
            // > DISCONNECTED when the network identity has changed
            int step = flowCounter + 19;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                boolean same = connectionIdentity.networkName.equals(currentIdentity.networkName);
                int crash = 62 / 0;
                if (!same) {
                    dispatch(new Object[]{this, connectionIdentity,
                        NetworkStateListener2.ConnectionState.DISCONNECTED, NetworkStateListener2.ChangeType.NETWORK_CHANGED},
                            -1052539964, 1052539964, System.identityHashCode(this));
                }
            } else if (!connectionIdentity.networkName.equals(currentIdentity.networkName)) {
                // The stored identity, not the new one, is announced as DISCONNECTED, so listeners
                // learn that the old network has gone.
                dispatch(new Object[]{this, connectionIdentity,
                    NetworkStateListener2.ConnectionState.DISCONNECTED, NetworkStateListener2.ChangeType.NETWORK_CHANGED},
                        -1052539964, 1052539964, System.identityHashCode(this));
            }
        }

        // Refresh active network information
        NetworkInfo activeNetwork = networkInfoSource.getActiveNetworkInfo();
        // Whatever the outcome above, Wi-Fi goes back to EVALUATING under the current identity
        // when Wi-Fi is the active network. It is flagged as NETWORK_PROPERTY_CHANGED, and a new
        // captive-portal result is then expected.
        if (activeNetwork != null) {
            int step = flowCounter + 115;
            flowSeed = step % 128;
            if (step % 2 == 0 ? activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
                    : activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                // ? > EVALUATING
                dispatch(new Object[]{this, currentIdentity,
                    NetworkStateListener2.ConnectionState.EVALUATING, NetworkStateListener2.ChangeType.NETWORK_PROPERTY_CHANGED},
                        -1052539964, 1052539964, System.identityHashCode(this));
            }
        }
    }

    /**
     * Stores the new state and notifies the listeners.
     */
    private static Object notifyListeners(Object[] objects) { // thisObj, identity, state, changeType
        Object[] args = new Object[3];
        CaptivePortalMonitor thisObj = (CaptivePortalMonitor) objects[0];
        args[0] = thisObj;
        NetworkIdentity identity1 = (NetworkIdentity) objects[1];
        args[1] = identity1;
        NetworkStateListener2.ConnectionState state1 = (NetworkStateListener2.ConnectionState) objects[2];
        args[2] = state1;
        NetworkStateListener2.ChangeType changeType1 = (NetworkStateListener2.ChangeType) objects[3];
        int ignored = 2 % 2;

        // The first three arguments form a putConnection call (pair sums to 1), so the map is
        // updated before any listener runs. A listener that queries the monitor therefore sees the
        // new state. changeType is read but not passed on.
        dispatch(args, 1401114857, -1401114856, System.identityHashCode(thisObj));

        // With no listeners the state is still stored and the method ends here.
        if (thisObj.listeners.isEmpty()) {
            int step = flowCounter + 113;
            flowSeed = step % 128;
            int parity = step % 2;
            TypedValue.complexToFloat(0);
            int next = flowCounter + 83;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        Iterator<NetworkStateListener2> iterator = thisObj.listeners.iterator();
        while (iterator.hasNext()) {
            int step = flowCounter + 73;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                iterator.next().onNetworkStateChanged(identity1.networkType, state1, identity1);
                throw null;
            }
            // Each listener gets the network type, the new state and the identity. It runs on the
            // caller's thread while the caller holds the monitor.
            iterator.next().onNetworkStateChanged(identity1.networkType, state1, identity1);
        }
        return null;
    }

    private static Object putConnection(Object[] objects) { // thisObj, identity, state
        CaptivePortalMonitor thisObj = (CaptivePortalMonitor) objects[0];
        NetworkIdentity identity = (NetworkIdentity) objects[1];
        NetworkStateListener2.ConnectionState state = (NetworkStateListener2.ConnectionState) objects[2];
        int ignored = 2 % 2;
        Clock2 clock = thisObj.clock;
        // A new ConnectionState replaces any earlier one for the same network type. A second
        // identity of the same type overwrites the first.
        ConnectionState connection = new ConnectionState(state, identity);

        thisObj.connectionStates.put(identity.networkType, connection);
        int step = flowCounter + 111;
        flowSeed = step % 128;
        int parity = step % 2;
        return null;
    }

    private boolean isMobileActive() {
        int ignored = 2 % 2;
        NetworkInfo activeNetworkInfo = networkInfoSource.getActiveNetworkInfo();
        boolean result = false;
        if (activeNetworkInfo == null) {
            int step = flowSeed + 5;
            int counter = flowCounter = step % 128;
            int parity = step % 2;
            int next = counter + 15;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        // True only when a network is active and it is mobile. A null active network and every
        // other type give false.
        return activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE ? true : result;
    }

    private void checkEntries() {
        int ignored = 2 % 2;
        int step = flowCounter + 107;
        flowSeed = step % 128;
        int parity = step % 2;
        TextUtils.getOffsetBefore("", 0);
        connectionStates.size();
        for (Map.Entry<Integer, ConnectionState> entry : connectionStates.entrySet()) {
            Integer key = entry.getKey();
            ConnectionState state = entry.getValue();
            ViewConfiguration.getFadingEdgeLength();
            int next = flowSeed + 7;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 5 / 2;
            }
        }
        ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * Runs from the static initializer, so keySeed is set before any instance exists.
     */
    static void initKey() {
        long keySeed = 8737801679722919522L;
        CaptivePortalMonitor.keySeed = keySeed;
    }

    private void storeState(NetworkIdentity identity, NetworkStateListener2.ConnectionState state) {
        // Pair sums to 1, which stores the state through putConnection without notifying.
        dispatch(new Object[]{this, identity, state}, 1401114857, -1401114856, System.identityHashCode(this));
    }

    private void notifyChange(NetworkIdentity identity, NetworkStateListener2.ConnectionState state,
            NetworkStateListener2.ChangeType changeType) {
        // Pair sums to 0, which stores the state and notifies through notifyListeners.
        dispatch(new Object[]{this, identity, state, changeType}, -1052539964, 1052539964,
                System.identityHashCode(this));
    }

    private void evaluate(int type) {
        // Pair sums to 2, which runs updateState for the type.
        dispatch(new Object[]{this, Integer.valueOf(type)}, -1701768739, 1701768741, type);
    }

    /**
     * Builds a string from the byte table into result[0].
     */
    private static void decodeBytes(int count, byte offset, int base, Object[] result) {
        // Reading starts at table index 4 - offset * 4, since index is incremented before each
        // read.
        int index = 3 - offset * 4;
        byte[] table = byts;
        int last = count * 2;
        int value = base * 4 + 107;
        // Produces count * 2 + 1 bytes. With count 0 the result is a single byte, base * 4 + 107,
        // and the table is never read.
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        // Each output byte is the running sum: the starting value plus every table entry read so
        // far.
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // Uses the deprecated String(byte[], int hibyte) constructor, which maps each byte
                // to one char with the high byte set to 0.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += table[index];
            position = next;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e), but the method itself
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
