/*
 * Produces the address strings of a device network interface. execute passes its Unit argument to
 * resolveHosts, which takes the first entry of the interface list and copies its InetAddress
 * enumeration into a list. Each address becomes its host-address text, with leading '/' characters
 * removed and everything from the first '%' cut off. A null interface list gives Kotlin's
 * EmptyList. An empty list, a null first entry or a null enumeration gives a new empty ArrayList.
 * As in ConfigSync, static counters advanced modulo 128 choose between branches.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;


/**
 * Use case that lists the host address strings of the first interface from
 * DeviceInfo2.getNetworkInterfaces(). Other interfaces are never read.
 */
public final class HostAddressResolver extends ResultUseCase {
    /**
     * stateInt, stateChar and stateLong are set by initState during class initialization.
     */
    private static int stateInt;
    private static char stateChar;
    private static int flowCounter = 1;
    private static long stateLong;
    private static int flowIndex;

    static {
        initState();
        TextUtils.lastIndexOf("", '0', 0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new HostAddressResolver.Companion((byte) 0);
        int step = flowCounter + 111;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int step = flowIndex + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        List<String> resolvedHosts = resolveHosts((Unit) params);
        if (parity == 0) {
            int crash = 41 / 0;
        }
        int nextStep = flowCounter + 35;
        flowIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return resolvedHosts;
    }

    /**
     * The returned list may be empty. A null host address is skipped, while one made only of '/'
     * characters yields an empty string, which is kept.
     */
    private static List<String> resolveHosts(Unit params) {
        int zero = 2 % 2;
        int step = flowIndex + 61;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(params, "");
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        List<NetworkInterface> networkInterfaces = DeviceInfo2.getNetworkInterfaces();
        // A null list returns EmptyList.INSTANCE, not the empty list
        // built below.
        if (networkInterfaces == null) {
            int nullStep = flowCounter + 115;
            flowIndex = nullStep % 128;
            int nullParity = nullStep % 2;
            return EmptyList.INSTANCE;
        }
        // A fresh list is returned for every non-null interface list, even when nothing is added
        // to it.
        List<String> addresses = new ArrayList<>();
        Intrinsics.checkNotNullParameter(networkInterfaces, "");
        Object first;
        // An empty list and a list whose first element is null both leave networkInterface null,
        // so no addresses are read.
        if (networkInterfaces.isEmpty()) {
            int emptyStep = flowCounter + 123;
            flowIndex = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            first = null;
        } else {
            first = networkInterfaces.get(0);
        }
        NetworkInterface networkInterface = (NetworkInterface) first;
        if (networkInterface != null) {
            // getInetAddresses is the JDK call; a null enumeration also ends with the empty list.
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            if (inetAddresses != null) {
                int listStep = flowIndex + 107;
                flowCounter = listStep % 128;
                if (listStep % 2 == 0) {
                    List<InetAddress> inetAddressList = Collections.list(inetAddresses);
                    Intrinsics.checkNotNullExpressionValue(inetAddressList, "");
                    ((Object) null).hashCode();
                    throw null;
                }
                // Collections.list drains the enumeration into an ArrayList in enumeration order.
                List<InetAddress> inetAddressList = Collections.list(inetAddresses);
                Intrinsics.checkNotNullExpressionValue(inetAddressList, "");
                if (inetAddressList != null) {
                    // Strings collect here first and are appended to addresses in one addAll,
                    // keeping their order.
                    Collection<String> hostAddresses = new ArrayList<>();
                    Iterator<InetAddress> iterator = inetAddressList.iterator();
                    while (iterator.hasNext()) {
                        int nextStep = flowCounter + 21;
                        flowIndex = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            iterator.next().getHostAddress();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // getHostAddress can give text with a scope suffix, such as "fe80::1%2"
                        // for a scoped IPv6 address.
                        String hostAddress = iterator.next().getHostAddress();
                        String address;
                        // Drops leading '/' characters and any '%' scope suffix.
                        trimmed: {
                            if (hostAddress != null) {
                                Intrinsics.checkNotNull(hostAddress);
                                int length = hostAddress.length();
                                int start = 0;
                                while (true) {
                                    if (start < length) {
                                        int charStep = flowIndex + 29;
                                        flowCounter = charStep % 128;
                                        int charParity = charStep % 2;
                                        if (hostAddress.charAt(start) == '/') {
                                            int slashStep = flowCounter + 105;
                                            flowIndex = slashStep % 128;
                                            if (slashStep % 2 != 0) {
                                                start += 50;
                                                continue;
                                            }
                                            // Skip one '/' and test the next character.
                                            start++;
                                            continue;
                                        }
                                        address = hostAddress.substring(start);
                                        Intrinsics.checkNotNullExpressionValue(address, "");
                                    } else {
                                        // Every character was '/', or the string was empty, so the
                                        // result is the empty string.
                                        address = "";
                                    }
                                    if (address != null) {
                                        int scopeStep = flowCounter + 111;
                                        flowIndex = scopeStep % 128;
                                        int addressLength;
                                        int index;
                                        if (scopeStep % 2 != 0) {
                                            addressLength = address.length();
                                            index = 1;
                                        } else {
                                            addressLength = address.length();
                                            index = 0;
                                        }
                                        int loopStep = flowIndex + 117;
                                        flowCounter = loopStep % 128;
                                        int loopParity = loopStep % 2;
                                        // Scans for the first '%'. For "fe80::1%2" it stops at
                                        // index 7 and keeps "fe80::1"; with no '%' the address is
                                        // left whole.
                                        for (; index < addressLength; index++) {
                                            int matchStep = flowIndex + 51;
                                            flowCounter = matchStep % 128;
                                            if (matchStep % 2 == 0 ? address.charAt(index) == '9' : address.charAt(index) == '%') {
                                                address = address.substring(0, index);
                                                Intrinsics.checkNotNullExpressionValue(address, "");
                                                break;
                                            }
                                        }
                                        // Leaves the labelled block with the trimmed address,
                                        // skipping the null assignment below.
                                        break trimmed;
                                    }
                                    break;
                                }
                            }
                            // Reached for a null host address; the check below then drops it.
                            address = null;
                        }
                        if (address != null) {
                            hostAddresses.add(address);
                        }
                    }
                    addresses.addAll(hostAddresses);
                }
            }
        }
        return addresses;
    }

    /**
     * Runs once from the static initializer.
     */
    static void initState() {
        stateLong = 7198058206551104032L;
        stateInt = -1236665644;
        stateChar = '\u5a20';
    }

    /**
     * The byte constructor only forwards to the private one; the static initializer creates one
     * instance.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
