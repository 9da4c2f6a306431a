/*
 * Tracks which underlying networks can carry the VPN's traffic and reports changes to a
 * ChangeListener. Events arrive from a ConnectivityManager callback and from the
 * connectivity-change broadcast. They edit knownNetworks, the raw set of networks seen, and then
 * rebuild entries, the list of NetworkEntry objects for networks that have link addresses. Several
 * internal calls go through dispatch, which picks a handler from the sum of its first two
 * integers. awaitNetwork blocks until entries is non-empty or a timeout passes, then picks one
 * network, preferring the one that carries the default route. The static counters stateA and
 * stateB are stepped on most paths, and their parity is checked in many branches.
 */
package com.telteno.vpn.core.openvpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import app.ui.Diagnostics;
import app.ui.LinkPropertiesWrapper;
import app.ui.ConnectionPredicate;
import app.ui.NetworkCallbackRegistrar;
import app.ui.WifiNetworkHelper;
import app.ui.WordKeyTable;
import app.ui.ReflectionCache;

/**
 * Registered in the constructor as a receiver for the connectivity-change broadcast only.
 * onDestroy removes both that registration and the network callback, so every constructed instance
 * needs exactly one onDestroy call.
 */
public class NetworkMonitor21 extends BroadcastReceiver {
    private static final int stringSeed = 48;
    /**
     * tickCounter and tickWindow are used only inside decodeChars, where each is stepped modulo
     * 128 and branched on by parity.
     */
    private static int tickCounter = 0;
    private static int tickWindow = 1;
    /**
     * Key words read by decodeChars. Each call converts them into fresh arrays, so this array is
     * never changed in place.
     */
    private static int[] seedValues;
    /**
     * Shared counters. Every update takes (other value + constant) % 128, so both stay in 0..127.
     * They are static, so every instance and the callback thread step the same pair.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // The static initializer sets seedValues before any log tag can be produced through
        // decodeChars.
        resetSeedValues();
        Color.argb(0, 0, 0, 0);
        // stateA starts at 0, so i is 75 and stateB becomes 75; 75 is odd, so the branch below is
        // skipped.
        int i = stateA + 75;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Byte table read by decodeMethodName as a run of deltas.
     */
    private static final byte[] stringData = {};

    /**
     * Static entry point so DefaultNetworkCallback can act on its monitor; onAvailable ends here
     * and the network is added through addNetwork.
     */
    static void handleAvailable(NetworkMonitor21 monitor, Network network) {
        int i = 2 % 2;
        int i2 = stateB + 11;
        stateA = i2 % 128;
        monitor.addNetwork(network);
        int i3 = stateA + 111;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * 740907059 + (-740907059) = 0, which matches none of dispatch's numbered cases, so the call
     * falls through to applyLinkProperties.
     */
    static void handleLinkPropertiesChanged(NetworkMonitor21 monitor, Network network, LinkProperties linkProperties) {
        int i = 2 % 2;
        int i2 = stateA + 101;
        stateB = i2 % 128;
        dispatch(new Object[]{monitor, network, linkProperties}, 740907059, -740907059,
                System.identityHashCode(monitor));
        int i3 = stateB + 45;
        stateA = i3 % 128;
    }

    /**
     * Capability changes skip dispatch and go straight to updateCapabilities.
     */
    static void handleCapabilitiesChanged(NetworkMonitor21 monitor, Network network, NetworkCapabilities networkCapabilities) {
        int i = 2 % 2;
        int i2 = stateB + 49;
        stateA = i2 % 128;
        monitor.updateCapabilities(network, networkCapabilities);
        int i3 = stateA + 69;
        stateB = i3 % 128;
    }

    /**
     * 89057580 + (-89057578) = 2, so dispatch runs removeNetwork with {monitor, network}.
     */
    static void handleLost(NetworkMonitor21 monitor, Network network) {
        int i = 2 % 2;
        int i2 = stateA + 119;
        stateB = i2 % 128;
        dispatch(new Object[]{monitor, network}, 89057580, -89057578, System.identityHashCode(monitor));
        int i3 = stateA + 67;
        stateB = i3 % 128;
    }

    /**
     * Steps stateB from stateA, then stateA from the new stateB. It always returns false, and its
     * callers ignore the result.
     */
    static boolean advanceStateTwice() {
        int i = 2 % 2;
        int i2 = stateA + 17;
        int i3 = stateB = i2 % 128;
        int i4 = i3 + 37;
        stateA = i4 % 128;
        return false;
    }

    /**
     * Steps stateB once from stateA. It always returns false.
     */
    static boolean advanceState() {
        int i = 2 % 2;
        int i2 = stateA + 5;
        stateB = i2 % 128;
        return false;
    }

    /**
     * 1687483897 + (-1687483893) = 4, so dispatch runs its inline case, which compares the entry's
     * type with the type of the list's first element. The millisecond value does not affect which
     * case runs.
     */
    static boolean matchesFirstType(List list, NetworkEntry networkEntry) {
        return (Boolean) dispatch(new Object[]{list, networkEntry}, 1687483897, -1687483893,
                (int) System.currentTimeMillis());
    }

    /**
     * Reached through dispatch case 3, with args in the order {network, list}. This is a linear
     * scan that returns the first NetworkEntry whose network equals the argument, or null when the
     * list is empty or nothing matches.
     */
    private static Object findEntry(Object[] args) {
        Network network = (Network) args[0];
        List list = (List) args[1];
        int i = 2 % 2;
        Iterator it = list.iterator();
        int i2 = (stateA + 45) % 128;
        stateB = i2;
        int i3 = i2 % 2;
        while (it.hasNext()) {
            int i4 = (stateA + 57) % 128;
            stateB = i4;
            if (i4 % 2 == 0) {
                NetworkEntry networkEntry = (NetworkEntry) it.next();
                boolean equals = networkEntry.network.equals(network);
                int i5 = 48 / 0;
                if (equals) {
                    int i6 = (stateB + 57) % 128;
                    stateA = i6;
                    int i7 = i6 % 2;
                    return networkEntry;
                }
            } else {
                NetworkEntry networkEntry2 = (NetworkEntry) it.next();
                if (networkEntry2.network.equals(network)) {
                    int i8 = (stateB + 57) % 128;
                    stateA = i8;
                    int i9 = i8 % 2;
                    return networkEntry2;
                }
            }
        }
        int i10 = (stateA + 3) % 128;
        stateB = i10;
        int i11 = i10 % 2;
        return null;
    }

    /**
     * Snapshot of one usable network. type and typeName are fixed from NetworkInfo at
     * construction. properties is mutable and is replaced in place by applyLinkProperties when a
     * network's links change.
     */
    public static final class NetworkEntry {
        public final Network network;
        public LinkPropertiesWrapper properties;
        private final String typeName;
        final int type;

        NetworkEntry(Network network, NetworkInfo networkInfo, LinkPropertiesWrapper linkPropertiesWrapper) {
            this.network = network;
            this.properties = linkPropertiesWrapper;
            // networkInfo must be non-null; createEntryList checks this before building an entry.
            this.type = networkInfo.getType();
            this.typeName = WifiNetworkHelper.describeNetworkInfo(networkInfo);
        }

        /**
         * Equality looks only at the network, so an old entry and a new entry for the same network
         * are equal even when their properties differ. refreshEntries relies on this to pair old
         * and new entries and then compare their properties separately.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkEntry)) {
                return false;
            }
            return this.network.equals(((NetworkEntry) obj).network);
        }

        @Override
        public final int hashCode() {
            // Hashes only the network, matching equals.
            return Objects.hash(this.network);
        }

        @Override
        public final String toString() {
            // Gives "network:typeName", the form used in every log message that prints entries.
            return this.network + ":" + this.typeName;
        }
    }

    /**
     * Gives decodeChars a seedValues array whose keys.length pass yields keyCount words to copy.
     */
    static void resetSeedValues() {
        seedValues = new int[]{};
    }

    private final Context context;
    private final ConnectivityManager connectivityManager;
    /**
     * Round-robin cursor for awaitNetwork. It grows by one per fallback pick and is reduced modulo
     * the entry count before use.
     */
    private int currentIndex;
    /**
     * Replaced as a whole, under this object's monitor, by refreshEntries. awaitNetwork and
     * getCurrentType read it under the same monitor, so they always see one complete list.
     */
    private List<NetworkEntry> entries;
    private final ChangeListener listener;
    /**
     * Monitor used only for the wait in awaitNetwork and the notifyAll in refreshEntries. It is
     * separate from the monitor that guards entries.
     */
    private final Object lock;
    private final NetworkCallbackRegistrar callbackRegistrar;
    /**
     * Networks reported by the callback, in order of arrival. addNetwork checks contains before
     * adding, so the list holds no duplicates.
     */
    private final List<Network> knownNetworks;
    private final Random random;
    /**
     * Used only to protect the probe socket in findDefaultNetwork.
     */
    private final VpnService vpnService;

    /**
     * Uses dispatch case 3 (1637550119 + (-1637550116) = 3), so findEntry searches the current
     * entries for this network. The method returns true when a match is found.
     */
    private boolean hasEntry(Network network) {
        int i = 2 % 2;
        int i2 = stateB + 119;
        stateA = i2 % 128;
        boolean found = false;
        if (i2 % 2 != 0) {
            NetworkEntry entry = (NetworkEntry) dispatch(new Object[]{network, entries}, 1637550119, -1637550116,
                    (int) System.currentTimeMillis());
            int i3 = 12 / 0;
            if (entry != null) {
                return true;
            }
        } else if (dispatch(new Object[]{network, entries}, 1637550119, -1637550116,
                (int) System.currentTimeMillis()) != null) {
            return true;
        }
        int i4 = stateA + 89;
        stateB = i4 % 128;
        return found;
    }

    /**
     * Undoes both registrations made by the constructor. A second call would make
     * unregisterReceiver throw IllegalArgumentException, because the receiver would no longer be
     * registered.
     */
    public final void onDestroy() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = (i2 + 61) % 128;
        stateA = i3;
        int i4 = i3 % 2;
        this.callbackRegistrar.unregister();
        this.context.unregisterReceiver(this);
        int i5 = (stateA + 37) % 128;
        stateB = i5;
        if (i5 % 2 == 0) {
            int i6 = 99 / 0;
        }
    }

    /**
     * Forwards each system callback to the outer class's static handlers, passing the monitor it
     * captured at construction. The constructor hands it to the registrar together with a
     * main-looper Handler.
     */
    final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
        private NetworkMonitor21 monitor;

        private DefaultNetworkCallback() {
            super();
            this.monitor = NetworkMonitor21.this;
        }

        @Override
        public final void onAvailable(Network network) {
            // The shared counters are stepped before the network is added.
            NetworkMonitor21.advanceState();
            NetworkMonitor21.advanceStateTwice();
            NetworkMonitor21.handleAvailable(this.monitor, network);
        }

        @Override
        public final void onLosing(Network network, int i) {
        }

        @Override
        public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            NetworkMonitor21.handleLinkPropertiesChanged(this.monitor, network, linkProperties);
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            NetworkMonitor21.handleCapabilitiesChanged(this.monitor, network, networkCapabilities);
        }

        @Override
        public final void onLost(Network network) {
            NetworkMonitor21.advanceStateTwice();
            NetworkMonitor21.handleLost(this.monitor, network);
        }

        /**
         * Byte-argument constructor through which the outer class builds this callback, since the
         * no-argument constructor is private.
         */
        DefaultNetworkCallback(byte b) {
            this();
        }
    }

    /**
     * onNetworksChanged receives the whole new list when membership or order changes.
     * onLinkChanged fires when a network stays listed but its link properties differ. Both run on
     * whatever thread delivered the event, including the constructor's own thread during initial
     * seeding.
     */
    public interface ChangeListener {
        void onLinkChanged(Network network, LinkPropertiesWrapper linkPropertiesWrapper);

        void onNetworksChanged(List<NetworkEntry> list);
    }

    /**
     * The listener and all collections are assigned before any callback or receiver is registered,
     * because those registrations can start events that use them.
     */
    public NetworkMonitor21(Context context, VpnService vpnService, ChangeListener changeListener) {
        this.knownNetworks = new ArrayList<>();
        this.entries = new ArrayList<>();
        this.lock = new Object();
        this.random = new Random();
        this.context = context;
        this.vpnService = vpnService;
        this.listener = changeListener;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.callbackRegistrar = new NetworkCallbackRegistrar(new Handler(Looper.getMainLooper()),
                this.connectivityManager, new DefaultNetworkCallback((byte) 0));
        // These are Android capability constants: 12 INTERNET, 13 NOT_RESTRICTED, 15 NOT_VPN, 16
        // VALIDATED, 19 FOREGROUND and 21 NOT_SUSPENDED. NOT_VPN keeps the app's own tunnel out of
        // the results. hasRequiredCapabilities checks the same six when its flag is true.
        NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(12).addCapability(13)
                .addCapability(15).addCapability(16);
        builder.addCapability(19);
        builder.addCapability(21);
        this.callbackRegistrar.register(builder.build());
        // Broadcasts for this action arrive in onReceive.
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // activeNetworkType returns -1 when there is no active network, and then seeding is
        // skipped. Otherwise only networks of the active type that pass the strict capability
        // check are added. Each addNetwork call refreshes synchronously, so the listener may get
        // onNetworksChanged before this constructor returns.
        int activeType = activeNetworkType();
        if (activeType >= 0) {
            Network[] allNetworks = this.connectivityManager.getAllNetworks();
            int i2 = (stateB + 29) % 128;
            stateA = i2;
            int i3 = i2 % 2;
            for (Network network : allNetworks) {
                if (isUsable(network, true)) {
                    NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null && networkInfo.getType() == activeType) {
                        int i4 = (stateB + 121) % 128;
                        stateA = i4;
                        int i5 = i4 % 2;
                        addNetwork(network);
                        if (i5 != 0) {
                            int i6 = 58 / 0;
                        }
                    }
                }
                int i7 = (stateA + 73) % 128;
                stateB = i7;
                int i8 = i7 % 2;
            }
        }
    }

    /**
     * The flag is passed through. With false the capability check passes without inspection; with
     * true all six requested capabilities are required.
     */
    private boolean isUsable(Network network, boolean z) {
        int i = 2 % 2;
        int i2 = (stateB + 25) % 128;
        stateA = i2;
        if (i2 % 2 != 0) {
            hasRequiredCapabilities(this.connectivityManager.getNetworkCapabilities(network), z);
            ((Object) null).hashCode();
            throw null;
        }
        return hasRequiredCapabilities(this.connectivityManager.getNetworkCapabilities(network), z);
    }

    /**
     * Connecting a UDP socket sends no packet but makes the system choose a route and a local
     * address. Because the socket is protected from the VPN, that address belongs to an underlying
     * network. The method returns that network when its LinkProperties contain a default route,
     * and null otherwise. try-with-resources closes the socket on every path.
     */
    private Network findDefaultNetwork(InetSocketAddress inetSocketAddress) {
        int i = 2 % 2;
        try (DatagramSocket datagramSocket = new DatagramSocket()) {
            // protect must come before connect; otherwise route selection could go through the
            // VPN's own interface.
            this.vpnService.protect(datagramSocket);
            datagramSocket.connect(inetSocketAddress);
            InetAddress localAddress = datagramSocket.getLocalAddress();
            // Null when no tracked network owns the chosen local address.
            Network findNetworkForAddress = WifiNetworkHelper.findNetworkForAddress(this.connectivityManager, localAddress);
            if (findNetworkForAddress == null) {
                return null;
            }
            LinkProperties linkProperties = this.connectivityManager.getLinkProperties(findNetworkForAddress);
            if (linkProperties == null) {
                return null;
            }
            int i2 = stateA + 87;
            stateB = i2 % 128;
            Iterator<RouteInfo> iterator;
            if (i2 % 2 == 0) {
                iterator = linkProperties.getRoutes().iterator();
                int i3 = 43 / 0;
            } else {
                iterator = linkProperties.getRoutes().iterator();
            }
            int i4 = (stateA + 65) % 128;
            stateB = i4;
            // The first route reporting isDefaultRoute is enough; the rest are not examined.
            while (iterator.hasNext()) {
                if (iterator.next().isDefaultRoute()) {
                    return findNetworkForAddress;
                }
            }
            return null;
        } catch (SocketException e) {
            int[] encoded = {};
            // A duration shifted right by 16 is 0 for typical values, which leaves a tag length of
            // 16.
            int tagLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
            Object[] decoded = new Object[1];
            decodeChars(encoded, tagLength, decoded);
            String tag = ((String) decoded[0]).intern();
            String message = "detect failed: " + e.getMessage();
            Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
            if (logSink != null) {
                logSink.println(5, tag, message);
            }
            return null;
        }
    }

    /**
     * A network already in knownNetworks is ignored, apart from the counter steps. A new one is
     * appended and triggers a forced refresh.
     */
    private void addNetwork(Network network) {
        int i = 2 % 2;
        int i2 = stateB + 81;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            this.knownNetworks.contains(network);
            throw null;
        }
        if (!this.knownNetworks.contains(network)) {
            int i3 = (stateA + 33) % 128;
            stateB = i3;
            if (i3 % 2 == 0) {
                this.knownNetworks.add(network);
                // A forced refresh logs the summary even when the entry list comes out unchanged.
                setRefresh(true);
            } else {
                this.knownNetworks.add(network);
                setRefresh(true);
            }
        }
        int i4 = (stateA + 65) % 128;
        stateB = i4;
        int i5 = i4 % 2;
    }

    /**
     * timeout is in milliseconds, as passed to Object.wait. The method waits at most once, and a
     * notifyAll from refreshEntries or a spurious wakeup ends the wait early. The result is
     * decided afterwards under this object's monitor, and null means entries is still empty.
     */
    public final Network awaitNetwork(long timeout) {
        // This unlocked read only decides whether to wait; the check that decides the result is
        // repeated below under the monitor.
        if (this.entries.isEmpty() && timeout > 0) {
            synchronized (this.lock) {
                try {
                    this.lock.wait(timeout);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so callers can still see it; the method then
                    // goes on to check the entries.
                    Thread.currentThread().interrupt();
                }
            }
        }
        synchronized (this) {
            if (this.entries.isEmpty()) {
                return null;
            }
            // With a single entry no probe is needed. With several, a probe toward a fresh random
            // destination picks the one that carries the default route.
            if (this.entries.size() == 1) {
                return this.entries.get(0).network;
            }
            Network findDefaultNetwork = findDefaultNetwork(new InetSocketAddress(randomName(), 9));
            if (findDefaultNetwork == null) {
                // round-robin over the current entries when no default route was detected
                int index = this.currentIndex % this.entries.size();
                // Example: with 3 entries and currentIndex 4, index is 4 % 3 = 1, currentIndex
                // becomes 2, and entries[1] is returned.
                this.currentIndex = index + 1;
                findDefaultNetwork = this.entries.get(index).network;
            }
            int[] encoded = {};
            int tagLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] decoded = new Object[1];
            decodeChars(encoded, tagLength, decoded);
            String tag = ((String) decoded[0]).intern();
            // The chosen network is logged at level 3 whether it came from the probe or from
            // round-robin.
            String message = "chose network " + findDefaultNetwork;
            Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
            if (logSink != null) {
                logSink.println(3, tag, message);
            }
            return findDefaultNetwork;
        }
    }

    /**
     * Returns the NetworkInfo type of the oldest usable network, or -1 when there are no entries.
     */
    public final int getCurrentType() {
        synchronized (this) {
            if (!this.entries.isEmpty()) {
                return this.entries.get(0).type;
            }
        }
        return -1;
    }

    /**
     * Draws four values: the first in 11..99 and the other three in 0..255. Locale.US keeps the
     * formatted digits ASCII whatever the device locale is.
     */
    private String randomName() {
        int i = 2 % 2;
        int i2 = (stateA + 43) % 128;
        stateB = i2;
        int i3 = i2 % 2;
        Locale locale = Locale.US;
        Object[] objArr = new Object[4];
        objArr[0] = Integer.valueOf(this.random.nextInt(89) + 11);
        objArr[1] = Integer.valueOf(this.random.nextInt(256));
        objArr[2] = Integer.valueOf(this.random.nextInt(256));
        objArr[3] = Integer.valueOf(this.random.nextInt(256));
        String format = String.format(locale, "", objArr);
        int i4 = (stateB + 109) % 128;
        stateA = i4;
        if (i4 % 2 == 0) {
            return format;
        }
        throw null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())
                && intent.getIntExtra("networkType", -1) != 17) {
            int i2 = (stateA + 119) % 128;
            stateB = i2;
            if (i2 % 2 == 0 ? this.knownNetworks.size() > 0 : this.knownNetworks.size() > 1) {
                setRefresh(false);
            }
        }
        int i4 = (stateB + 65) % 128;
        stateA = i4;
        if (i4 % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Returns the legacy NetworkInfo type of the active network, or -1 when the system reports
     * none.
     */
    private int activeNetworkType() {
        int i = 2 % 2;
        int i2 = (stateB + 55) % 128;
        stateA = i2;
        int i3 = i2 % 2;
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        int type;
        if (activeNetworkInfo != null) {
            stateA = (stateB + 121) % 128;
            type = activeNetworkInfo.getType();
        } else {
            stateA = (stateB + 31) % 128;
            type = -1;
        }
        int i4 = (stateA + 77) % 128;
        stateB = i4;
        int i5 = i4 % 2;
        return type;
    }

    /**
     * With z false the method returns true without looking, even for null capabilities. With z
     * true it needs non-null capabilities and all six requested ones. Example: a validated
     * internet network that lacks NOT_SUSPENDED (21) returns false.
     */
    private static boolean hasRequiredCapabilities(NetworkCapabilities networkCapabilities, boolean z) {
        int i = 2 % 2;
        boolean z2 = true;
        if (!z) {
            return true;
        }
        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
            int i2 = (stateB + 51) % 128;
            stateA = i2;
            int i3 = i2 % 2;
            if (networkCapabilities.hasCapability(13) && networkCapabilities.hasCapability(15) && networkCapabilities.hasCapability(16)) {
                int i4 = (stateB + 35) % 128;
                stateA = i4;
                int i5 = i4 % 2;
                if (!networkCapabilities.hasCapability(19) || !networkCapabilities.hasCapability(21)) {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        int i6 = (stateB + 59) % 128;
        stateA = i6;
        if (i6 % 2 != 0) {
            int i7 = 89 / 0;
        }
        return z2;
    }

    /**
     * Same dispatch case 3 as hasEntry, returning the matching entry itself instead of a boolean.
     */
    private static NetworkEntry findEntryIn(Network network, List<NetworkEntry> list) {
        return (NetworkEntry) dispatch(new Object[]{network, list}, 1637550119, -1637550116, (int) System.currentTimeMillis());
    }

    /**
     * Logs knownNetworks next to the current entries at level 3, so it is visible which seen
     * networks were filtered out. Arrays.toString formats each entry through
     * NetworkEntry.toString.
     */
    private void requestRefreshLog() {
        int i = 2 % 2;
        Object[] objArr = new Object[2];
        objArr[0] = Arrays.toString(this.knownNetworks.toArray());
        objArr[1] = Arrays.toString(this.entries.toArray());
        int[] encoded = {};
        // MeasureSpec.getMode(0) is 0, so tagLength is 16.
        int tagLength = 16 - View.MeasureSpec.getMode(0);
        Object[] decoded = new Object[1];
        decodeChars(encoded, tagLength, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = String.format(Locale.US, "Available: %s Current: %s", objArr);
        Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
        if (logSink != null) {
            int i2 = (stateA + 25) % 128;
            stateB = i2;
            int i3 = i2 % 2;
            logSink.println(3, tag, message);
            int i4 = (stateA + 3) % 128;
            stateB = i4;
            int i5 = i4 % 2;
        }
    }

    /**
     * Same dispatch constants as handleLinkPropertiesChanged, so it also ends in
     * applyLinkProperties.
     */
    private void notifyLinkChanged(Network network, LinkProperties linkProperties) {
        dispatch(new Object[]{this, network, linkProperties}, 740907059, -740907059, System.identityHashCode(this));
    }

    /**
     * Same dispatch constants as handleLost, so it also ends in removeNetwork.
     */
    private void notifyNetworkLost(Network network) {
        dispatch(new Object[]{this, network}, 89057580, -89057578, System.identityHashCode(this));
    }

    /**
     * Builds a new list without touching entries. A network qualifies when it has NetworkInfo,
     * LinkProperties and at least one link address. isUsable is called with false, so capabilities
     * are not filtered here. Order follows knownNetworks, so the first entry is the oldest
     * qualifying network, which is what getCurrentType and the single-entry case of awaitNetwork
     * return.
     */
    private List<NetworkEntry> createEntryList() {
        int guard = 2 % 2;
        List<NetworkEntry> entries = new ArrayList<>();
        Iterator<Network> iterator = this.knownNetworks.iterator();
        while (iterator.hasNext()) {
            int tick = stateB + 3;
            stateA = tick % 128;
            Network network;
            if (tick % 2 != 0) {
                network = iterator.next();
                if (!isUsable(network, false)) {
                    continue;
                }
            } else {
                network = iterator.next();
                if (!isUsable(network, false)) {
                    continue;
                }
            }
            // getNetworkInfo can be null for a network that has already gone; such a network is
            // skipped rather than failing the rebuild.
            NetworkInfo info = connectivityManager.getNetworkInfo(network);
            if (info != null) {
                stateA = (stateB + 45) % 128;
                LinkProperties props = connectivityManager.getLinkProperties(network);
                if (props != null) {
                    int tick2 = stateA + 65;
                    stateB = tick2 % 128;
                    if (tick2 % 2 == 0) {
                        props.getLinkAddresses().isEmpty();
                        throw null;
                    }
                    // A network without addresses is left out for now; a later link-properties
                    // event adds it.
                    if (!props.getLinkAddresses().isEmpty()) {
                        entries.add(new NetworkEntry(network, info, new LinkPropertiesWrapper(props)));
                    }
                }
            }
        }
        // with several networks of different types, keep only those of the active type
        if (entries.size() > 1 && !entries.stream().allMatch(new ConnectionPredicate(entries))) {
            // A result of -1 (no active network) skips the filter and empties the list.
            int activeType = activeNetworkType();
            if (activeType >= 0 && entries.stream().anyMatch(entry -> {
                int g = 2 % 2;
                int t = stateB + 101;
                stateA = t % 128;
                boolean matches = false;
                if (entry.type == activeType) {
                    int t2 = stateB + 9;
                    stateA = t2 % 128;
                    if (t2 % 2 == 0) {
                        matches = true;
                    }
                }
                int t3 = stateB + 75;
                stateA = t3 % 128;
                return matches;
            })) {
                // Drops entries whose type differs from the active one; the shared-counter check
                // also takes part in each removal decision.
                entries.removeIf(entry -> {
                    int g = 2 % 2;
                    int t = stateA + 63;
                    stateB = t % 128;
                    boolean remove = false;
                    if (entry.type != activeType) {
                        int t2 = stateA + 101;
                        stateB = t2 % 128;
                        if (t2 % 2 != 0) {
                            remove = true;
                        }
                    }
                    int t3 = stateB + 49;
                    stateA = t3 % 128;
                    return remove;
                });
            } else {
                // Reached when no entry has the active type or there is no active network. Callers
                // then see an empty list, and awaitNetwork returns null.
                entries.clear();
            }
        }
        return entries;
    }

    /**
     * Reached through dispatch case 2. It removes a known network and refreshes; unknown networks
     * are ignored. Counter parity decides whether that refresh is forced.
     */
    private static Object removeNetwork(Object[] args) {
        NetworkMonitor21 monitor = (NetworkMonitor21) args[0];
        Network network = (Network) args[1];
        int i = 2 % 2;
        int i2 = stateB + 21;
        stateA = i2 % 128;
        if (monitor.knownNetworks.contains(network)) {
            int i3 = stateB + 51;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                monitor.knownNetworks.remove(network);
                monitor.setRefresh(false);
            } else {
                monitor.knownNetworks.remove(network);
                monitor.setRefresh(true);
            }
            int i4 = stateB + 47;
            stateA = i4 % 128;
        }
        int i5 = stateB + 97;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 89 / 0;
        }
        return null;
    }

    /**
     * Only known networks count. Because hasRequiredCapabilities with false always returns true, a
     * refresh happens exactly when the network has no entry yet. Example: a known network whose
     * addresses have since appeared gets its entry on the next capability event.
     */
    private void updateCapabilities(Network network, NetworkCapabilities networkCapabilities) {
        int i = 2 % 2;
        int i2 = stateB + 25;
        stateA = i2 % 128;
        if (this.knownNetworks.contains(network)) {
            int i3 = stateB + 31;
            stateA = i3 % 128;
            if (hasRequiredCapabilities(networkCapabilities, false) != hasEntry(network)) {
                int i4 = stateA + 27;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    setRefresh(false);
                } else {
                    setRefresh(false);
                }
            }
        }
    }

    /**
     * 512865695 + (-512865694) = 1, so refreshEntries runs synchronously on the caller's thread
     * with {this, force}.
     */
    private void setRefresh(boolean force) {
        dispatch(new Object[]{this, Boolean.valueOf(force)}, 512865695, -512865694, System.identityHashCode(this));
    }

    /**
     * Rebuilds the list, publishes it, logs and reports the differences, and then reports
     * property-only changes. args[1] is the force flag from setRefresh.
     */
    private static Object refreshEntries(Object[] args) {
        NetworkMonitor21 services = (NetworkMonitor21) args[0];
        boolean checkAutofill = (Boolean) args[1];
        List<NetworkEntry> previous = services.entries;
        // The rebuild makes system calls and happens outside the lock; only the swap below is
        // guarded.
        List<NetworkEntry> current = services.createEntryList();
        synchronized (services) {
            // Publishing under this object's monitor matches the readers in awaitNetwork and
            // getCurrentType.
            services.entries = current;
        }
        // List.equals compares in order, using NetworkEntry.equals, which looks only at the
        // network. So a reordering counts as a change, but new properties on the same network do
        // not; those are handled by the last loop.
        boolean changed = !previous.equals(current);
        if (changed) {
            // Logs each entry that is no longer present by network, for example a network that
            // lost all its addresses.
            for (NetworkEntry entry : previous) {
                if (!current.contains(entry)) {
                    int[] encoded = {};
                    int tagLength = View.MeasureSpec.getSize(0) + 16;
                    Object[] decoded = new Object[1];
                    decodeChars(encoded, tagLength, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String message = String.format(Locale.US, "No longer current: %s", entry);
                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(3, tag, message);
                    }
                }
            }
            for (NetworkEntry entry : current) {
                int[] encoded = {};
                int tagLength = TextUtils.indexOf("", '0', 0) + 17;
                Object[] decoded = new Object[1];
                decodeChars(encoded, tagLength, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(Locale.US, "Current network: %s %s", entry, entry.properties);
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(3, tag, message);
                }
            }
            // The listener is told before any waiter is woken, so awaitNetwork returns only after
            // listeners have seen the new list.
            services.listener.onNetworksChanged(current);
            if (!current.isEmpty()) {
                // Waiters are woken only when there is something to pick. An emptied list leaves
                // them waiting out their timeout.
                synchronized (services.lock) {
                    services.lock.notifyAll();
                }
            }
        }
        // The summary is logged when the caller forced it (args[1], named checkAutofill) or when
        // the list changed.
        if (checkAutofill || changed) {
            services.requestRefreshLog();
        }
        // Pairs each current entry with its predecessor through indexOf, which relies on
        // network-only equality. Example: if network N is at index 0 in both lists but its new
        // LinkPropertiesWrapper is not isSameAs the old one, the change is logged and
        // onLinkChanged(N, newProperties) fires.
        for (NetworkEntry entry : current) {
            int oldIndex = previous.indexOf(entry);
            if (oldIndex >= 0 && !previous.get(oldIndex).properties.isSameAs(entry.properties)) {
                int[] encoded = {};
                int tagLength = 16 - Drawable.resolveOpacity(0, 0);
                Object[] decoded = new Object[1];
                decodeChars(encoded, tagLength, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(Locale.US, "Link properties changed: %s %s", entry, entry.properties);
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(3, tag, message);
                }
                services.listener.onLinkChanged(entry.network, entry.properties);
            }
        }
        return null;
    }

    /**
     * Default case of dispatch. For an already-listed network this updates the entry in place
     * without rebuilding the list, so only onLinkChanged fires and onNetworksChanged does not.
     * Unknown networks are ignored.
     */
    private static Object applyLinkProperties(Object[] args) {
        NetworkMonitor21 monitor21 = (NetworkMonitor21) args[0];
        Network network = (Network) args[1];
        LinkProperties linkProperties = (LinkProperties) args[2];
        int i = 2 % 2;
        if (monitor21.knownNetworks.contains(network)) {
            NetworkEntry findEntryIn = NetworkMonitor21.findEntryIn(network, monitor21.entries);
            // A known network without an entry gets a full refresh, which may now create its
            // entry.
            if (findEntryIn == null) {
                monitor21.setRefresh(false);
            } else {
                int i1 = stateB + 123;
                stateA = i1 % 128;
                if (!linkProperties.getLinkAddresses().isEmpty()) {
                    LinkPropertiesWrapper linkPropertiesWrapper = new LinkPropertiesWrapper(linkProperties);
                    if (!linkPropertiesWrapper.isSameAs(findEntryIn.properties)) {
                        int i2 = (stateB + 25) % 128;
                        stateA = i2;
                        int i3 = i2 % 2;
                        // The property is replaced on the object that sits in the published list,
                        // so later comparisons in refreshEntries start from these properties.
                        findEntryIn.properties = linkPropertiesWrapper;
                        int[] encoded = {};
                        int tagLength = 16 - Color.alpha(0);
                        Object[] decoded = new Object[1];
                        decodeChars(encoded, tagLength, decoded);
                        String tag = ((String) decoded[0]).intern();
                        String message = String.format(Locale.US, "Link properties changed: %s %s", findEntryIn, linkProperties);
                        Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
                        if (logSink != null) {
                            logSink.println(3, tag, message);
                        }
                        monitor21.listener.onLinkChanged(network, linkPropertiesWrapper);
                    }
                } else {
                    // No addresses left: a refresh drops the entry, since createEntryList requires
                    // at least one address.
                    monitor21.setRefresh(false);
                }
            }
        }
        return null;
    }

    /**
     * Builds a byte string whose length is set by delta. The first byte comes from offsetDelta,
     * and each following byte adds the next table value from the position derived from nameLength.
     * decodeChars uses the result as a method name for reflection.
     */
    private static void decodeMethodName(byte nameLength, short delta, short offsetDelta, Object[] result) {
        int position = nameLength * 4 + 4;
        byte[] data = stringData;
        int charBase = delta * 4;
        int charOffset = 114 - offsetDelta * 2;
        byte[] buffer = new byte[1 - charBase];
        int limit = 0 - charBase;
        int pos;
        if (data == null) {
            int previous = position;
            position++;
            charOffset = previous + limit;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) charOffset;
            int next = pos + 1;
            if (pos == limit) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte b = data[position];
            position++;
            charOffset += b;
            pos = next;
        }
    }

    /**
     * Produces a string for result[0] by transforming src two ints at a time with key words
     * derived from seedValues. Reflected helpers are cached in ReflectionCache.methods under fixed
     * keys, so each lookup runs only once per process. offset is the number of characters kept.
     */
    private static void decodeChars(int[] src, int offset, Object[] result) {
        try {
            int guard = 2 % 2;
            WordKeyTable keyTable = new WordKeyTable();
            char[] buf = new char[4];
            char[] textBuf = new char[src.length * 2];
            // First pass: each key word is mapped through a reflected int-to-int method into a new
            // array, and seedValues itself is left unchanged.
            int[] keys = seedValues;
            if (keys != null) {
                int tick = tickWindow + 37;
                tickCounter = tick % 128;
                int count;
                int[] converted;
                int index;
                if (tick % 2 != 0) {
                    count = keys.length;
                    converted = new int[count];
                    index = 1;
                } else {
                    count = keys.length;
                    converted = new int[count];
                    index = 0;
                }
                while (index < count) {
                    int step = tickCounter + 19;
                    tickWindow = step % 128;
                    if (step % 2 == 0) {
                        int value;
                        try {
                            Object[] callArgs = {keys[index]};
                            Object method = ReflectionCache.methods.get(2046103469);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(c,
                                        5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40);
                                byte zero = (byte) 0;
                                byte start = zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, start, (byte) (start + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2046103469, method);
                            }
                            // Exceptions from the reflected call are unwrapped through getCause,
                            // so the callee's own exception is the one that escapes.
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = value;
                        index %= 1;
                        continue;
                    }
                    int value;
                    try {
                        Object[] callArgs = {keys[index]};
                        Object method = ReflectionCache.methods.get(2046103469);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((char) Color.alpha(0),
                                    4 - TextUtils.indexOf("", '0', 0), 40 - Drawable.resolveOpacity(0, 0));
                            byte zero = (byte) 0;
                            byte start = zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2046103469, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = value;
                    index++;
                }
                keys = converted;
            }
            // keyCount comes from the first pass; the second pass below remaps seedValues again
            // and its first keyCount words become the working key.
            int keyCount = keys.length;
            int[] keyCopy = new int[keyCount];
            int[] source = seedValues;
            if (source != null) {
                int sourceCount = source.length;
                int[] mapped = new int[sourceCount];
                for (int i = 0; i < sourceCount; i++) {
                    int value;
                    try {
                        Object[] callArgs = {source[i]};
                        Object method = ReflectionCache.methods.get(2046103469);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((char) Color.red(0),
                                    -16777211 - Color.rgb(0, 0, 0),
                                    ExpandableListView.getPackedPositionType(0L) + 40);
                            byte zero = (byte) 0;
                            byte start = zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2046103469, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                source = mapped;
            }
            System.arraycopy(source, 0, keyCopy, 0, keyCount);
            keyTable.first = 0;
            // Each block turns src[first] and src[first + 1] into four chars, and textBuf has room
            // for two chars per input int. This loop body does not advance keyTable.first itself;
            // it passes keyTable into the reflected call at the end of each block.
            while (keyTable.first < src.length) {
                int step = tickCounter + 1;
                tickWindow = step % 128;
                buf[0] = (char) (src[keyTable.first] >> 16);
                buf[1] = (char) src[keyTable.first];
                buf[2] = (char) (src[keyTable.first + 1] >> 16);
                buf[3] = (char) src[keyTable.first + 1];
                keyTable.second = (buf[0] << 16) + buf[1];
                keyTable.third = (buf[2] << 16) + buf[3];
                // The key is reversed before each block and again after it, so it is back in its
                // original order at the start of every block.
                WordKeyTable.reverse(keyCopy);
                // Sixteen rounds, each mixing one half with a key word through substitute and a
                // reflected round function and then swapping the halves. keyCopy needs at least 18
                // words, because indices 16 and 17 are used after the rounds.
                for (int round = 0; round < 16; round++) {
                    keyTable.second ^= keyCopy[round];
                    int mixed = WordKeyTable.substitute(keyTable.second);
                    int value;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = keyTable;
                        callArgs[2] = keyTable;
                        callArgs[1] = mixed;
                        callArgs[0] = keyTable;
                        Object method = ReflectionCache.methods.get(-1206495296);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class<?>) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    5 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1206495296, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    keyTable.second = keyTable.third;
                    keyTable.third = value;
                }
                // The final swap undoes the swap of the last round, and the last two key words are
                // then mixed into the halves.
                int swap = keyTable.second;
                keyTable.second = keyTable.third;
                keyTable.third = swap;
                keyTable.third ^= keyCopy[16];
                keyTable.second ^= keyCopy[17];
                buf[0] = (char) (keyTable.second >>> 16);
                buf[1] = (char) keyTable.second;
                buf[2] = (char) (keyTable.third >>> 16);
                buf[3] = (char) keyTable.third;
                WordKeyTable.reverse(keyCopy);
                textBuf[keyTable.first * 2] = buf[0];
                textBuf[keyTable.first * 2 + 1] = buf[1];
                textBuf[keyTable.first * 2 + 2] = buf[2];
                textBuf[keyTable.first * 2 + 3] = buf[3];
                try {
                    Object[] callArgs = {keyTable, keyTable};
                    Object method = ReflectionCache.methods.get(661245014);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (16281
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                (android.os.Process.myPid() >> 22) + 5,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25);
                        byte zero = (byte) 0;
                        byte start = zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, start, (byte) start, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661245014, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps the first offset characters; offset must not exceed 2 * src.length, or the
            // String constructor throws.
            result[0] = new String(textBuf, 0, offset);
        } catch (Throwable undeclared) {
            // Rethrows any failure, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns whatever the selected handler returns: null, a NetworkEntry, or a Boolean. key has
     * no effect on the selection.
     */
    public static Object dispatch(Object[] args, int type, int cookie, int key) {
        int notType = ~type;
        int notCookie = ~cookie;
        int notKey = ~key;
        // Checking all eight bit combinations of type, cookie and key shows that this sum always
        // equals type + cookie. For example, with type and cookie bits both 1 the terms give -183
        // + 185 - 368 + 184 + 184 = 2. So 1 gives refreshEntries, 2 removeNetwork, 3 findEntry, 4
        // the type comparison, and any other sum applyLinkProperties.
        int selector = type * -183 + cookie * 185 + (cookie | notType) * -368 + (type | notCookie | notKey) * 184
                + (~(type | cookie) | (~(notKey | type) | ~(notType | notCookie))) * 184;
        if (selector == 1) {
            return refreshEntries(args);
        }
        if (selector == 2) {
            return removeNetwork(args);
        }
        if (selector == 3) {
            return findEntry(args);
        }
        if (selector == 4) {
            List list = (List) args[0];
            NetworkEntry networkEntry = (NetworkEntry) args[1];
            int guard = 2 % 2;
            boolean match = false;
            // list.get(0) throws IndexOutOfBoundsException on an empty list. A match needs equal
            // types, and the counter parity also decides it.
            if (networkEntry.type == ((NetworkEntry) list.get(0)).type) {
                int state = stateB;
                int tick = state + 3;
                stateA = tick % 128;
                match = tick % 2 == 0;
                state += 7;
                stateA = state % 128;
            }
            return match;
        }
        return applyLinkProperties(args);
    }
}
