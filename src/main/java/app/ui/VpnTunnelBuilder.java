/*
 * Collects a VPN tunnel's settings in a TunnelConfig while mirroring part of them onto a
 * VpnService.Builder, then applies the rest in one finalization step before the interface is
 * established. DNS servers, search domains, the MTU and the configure intent reach the platform
 * builder as soon as they are set. Addresses, routes, excluded apps and excluded subnets are only
 * recorded, and are pushed when applyConfig finalizes the builder. Most setters also add a text
 * entry to the config's operation set, so two configs can be compared either on that whole set or
 * on addresses, DNS and persistent routes alone. When the owning VpnTunnel later reports different
 * excluded apps or subnets, a finalized instance is replaced by a fresh one that replays the saved
 * config onto a new VpnService.Builder. Both dispatch and execute pick their branch from the sum
 * of their first two keys.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.IpPrefix;
import android.net.Network;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Ties one VpnService.Builder to the TunnelConfig being filled and to the VpnTunnel that supplies
 * excluded apps and subnets. Once finalized, an instance is not re-applied. Changes in exclusions
 * are handled instead by building a replacement through withBuilder or rebuildWithBuilder.
 */
final class VpnTunnelBuilder {
    /**
     * Record of a tunnel's settings, kept apart from the platform builder so it can be compared
     * and replayed. It holds per-family lists of addresses and routes, DNS servers, search
     * domains, excluded routes, the MTU, and one text entry for each operation applied.
     */
    static final class TunnelConfig {
        private static short[] shortTable;
        /**
         * Delta table walked by decodeTagName after its first byte.
         */
        private static final byte[] tagNameBytes = {};
        private static final int tagNameSeed;
        private static int tagCounter;
        private static int tagToggle;
        private static int configCounter;
        private static int configToggle;
        private static int decodeOffset;
        private static int decodeMask;
        /**
         * Table that decodeTag reads from when its first helper call reports -1. When this is
         * null, shortTable is used instead.
         */
        private static byte[] byteTable;
        private static int decodeSeed;
        /**
         * Last MTU passed to setMtu. It stays 0 for a config whose MTU was never set, and the
         * outer setMtu forwards only positive values to the platform builder.
         */
        private int mtu;
        /**
         * Holds one string per applied operation. Being a HashSet, it ignores the order of calls
         * and collapses identical repeated operations into one entry; paramsEqual compares exactly
         * this set.
         */
        private final Set<String> operations = new HashSet<>();
        /**
         * DNS servers in insertion order. Duplicates are kept here even though the operation set
         * records them once.
         */
        private final List<String> dnsServers = new ArrayList<>();
        private final List<String> searchDomains = new ArrayList<>();
        /**
         * Addresses are split by family when they are added: a string containing ':' goes to the
         * IPv6 list and anything else to the IPv4 list.
         */
        private final List<AddressEntry> ipv4Addresses = new ArrayList<>();
        private final List<AddressEntry> ipv6Addresses = new ArrayList<>();
        /**
         * Route lists keep each entry's persistent flag. The config replay copies only flagged
         * routes, and matches compares only flagged routes.
         */
        private final List<AddressEntry> ipv4Routes = new ArrayList<>();
        private final List<AddressEntry> ipv6Routes = new ArrayList<>();
        /**
         * Subnets to exclude. This list is filled only on API level 33 and up, and each entry is
         * handed to VpnService.Builder.excludeRoute during finalization.
         */
        private final List<CidrBlock> excludedRoutes = new ArrayList<>();

        static {
            tagNameSeed = 252;
            tagCounter = 0;
            tagToggle = 1;
            configCounter = 0;
            configToggle = 1;
            decodeOffset = -290705470;
            decodeMask = 129076382;
            byteTable = new byte[]{};
            decodeSeed = 1749223620;
        }

        // Picks the implementation from the three keys.
        public static Object dispatch(Object[] args, int key1, int key2, int key3) {
            int notKey1 = ~key1;
            int mixed = notKey1 | key2;
            int notKey3 = ~key3;
            // The selector is built only from bitwise operations. Checking all eight combinations
            // of one bit of each key reduces it to key1 + key2, with key3 having no effect.
            // Examples: -1460220720 + 1460220724 = 4 picks the DNS branch; 2142094751 - 2142094749
            // = 2 picks the operation-set comparison; 714492482 - 714492479 = 3 picks recordImpl;
            // -1743813137 + 1743813138 = 1 picks addRouteImpl; keys summing to 0 pick
            // sameFlaggedEntriesImpl.
            int index = key1 * 755 + key2 * -753 + (~mixed | ~(notKey1 | key3) | ~(key2 | key3)) * -754
                    + (~(key1 | notKey3 | key2) | ~(mixed | key3)) * -754
                    + (notKey1 | notKey3) * 754;
            boolean result = true;
            Object value;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            value = sameFlaggedEntriesImpl(args);
                        } else {
                            // Branch 4 records a DNS: entry before appending. Adding the same
                            // server twice therefore grows the list by two elements but leaves
                            // only one operation entry.
                            TunnelConfig config = (TunnelConfig) args[0];
                            String server = (String) args[1];
                            int zero = 2 % 2;
                            int step = configToggle + 77;
                            configCounter = step % 128;
                            int parity = step % 2;
                            config.record("DNS:".concat(String.valueOf(server)));
                            config.dnsServers.add(server);
                            int step2 = configCounter + 115;
                            configToggle = step2 % 128;
                            int parity2 = step2 % 2;
                            value = null;
                        }
                    } else {
                        value = recordImpl(args);
                    }
                } else {
                    // Branch 2 yields false for a null other or for any difference in the
                    // operation sets. Set.equals is used, so two configs built by the same calls
                    // in a different order still compare equal.
                    TunnelConfig config = (TunnelConfig) args[0];
                    TunnelConfig other = (TunnelConfig) args[1];
                    int zero = 2 % 2;
                    if (other == null || !config.operations.equals(other.operations)) {
                        int step = configCounter + 1;
                        configToggle = step % 128;
                        int parity = step % 2;
                        result = false;
                    }
                    int step = configToggle + 101;
                    configCounter = step % 128;
                    int parity = step % 2;
                    value = result;
                }
            } else {
                value = addRouteImpl(args);
            }
            return value;
        }

        /**
         * Returns the config's own list, not a copy, so anything the caller adds shows up in the
         * config.
         */
        static List<AddressEntry> ipv6AddressesOf(TunnelConfig config) {
            int zero = 2 % 2;
            int toggle = configToggle;
            int step = toggle + 21;
            configCounter = step % 128;
            int parity = step % 2;
            List<AddressEntry> addresses = config.ipv6Addresses;
            int step2 = toggle + 89;
            configCounter = step2 % 128;
            int parity2 = step2 % 2;
            return addresses;
        }

        /**
         * Reaches dispatch branch 4 (key sum 4), which records the server and appends it to the
         * config. No platform builder is touched here; the outer addDnsServer does that
         * separately.
         */
        static void addDnsServerTo(TunnelConfig config, String server) {
            int zero = 2 % 2;
            int step = configToggle + 57;
            configCounter = step % 128;
            int parity = step % 2;
            dispatch(new Object[]{config, server}, -1460220720, 1460220724, System.identityHashCode(config));
            int step2 = configCounter + 99;
            configToggle = step2 % 128;
            int parity2 = step2 % 2;
        }

        /**
         * Returns the live excluded-route list that applyConfig iterates on API level 33 and up.
         */
        static List<CidrBlock> excludedRoutesOf(TunnelConfig config) {
            int zero = 2 % 2;
            int counter = TunnelConfig.configCounter;
            int step = counter + 43;
            configToggle = step % 128;
            int parity = step % 2;
            List<CidrBlock> routes = config.excludedRoutes;
            int step2 = counter + 65;
            configToggle = step2 % 128;
            int parity2 = step2 % 2;
            return routes;
        }

        /**
         * Returns the live IPv4 address list. The replay constructor and applyConfig both iterate
         * it directly.
         */
        static List<AddressEntry> ipv4AddressesOf(TunnelConfig config) {
            int zero = 2 % 2;
            int step = configToggle + 125;
            int counter = configCounter = step % 128;
            int parity = step % 2;
            List<AddressEntry> addresses = config.ipv4Addresses;
            int step2 = counter + 95;
            configToggle = step2 % 128;
            int parity2 = step2 % 2;
            return addresses;
        }

        /**
         * Forwards to the instance method, which records a SEARCH: entry and then appends the
         * domain.
         */
        static void addSearchDomainTo(TunnelConfig config, String domain) {
            int zero = 2 % 2;
            int step = configCounter + 33;
            configToggle = step % 128;
            int parity = step % 2;
            config.addSearchDomain(domain);
            if (parity == 0) {
                int crash = 71 / 0;
            }
        }

        /**
         * Goes through dispatch with keys summing to 1, which is addRouteImpl. The prefix is also
         * passed as key3, which the selector ignores.
         */
        static void addRouteTo(TunnelConfig config, String address, int prefix, boolean persistent) {
            int zero = 2 % 2;
            int step = configToggle + 17;
            configCounter = step % 128;
            if (step % 2 != 0) {
                dispatch(new Object[]{config, address, Integer.valueOf(prefix), Boolean.valueOf(persistent)},
                        -1743813137, 1743813138, prefix);
                int crash = 70 / 0;
            } else {
                dispatch(new Object[]{config, address, Integer.valueOf(prefix), Boolean.valueOf(persistent)},
                        -1743813137, 1743813138, prefix);
            }
        }

        /**
         * Forwards to addExcludedRoute, which records the block and stores it for excludeRoute.
         */
        static void addExcludedRouteTo(TunnelConfig config, CidrBlock block) {
            int zero = 2 % 2;
            int step = configCounter + 99;
            configToggle = step % 128;
            int parity = step % 2;
            config.addExcludedRoute(block);
            if (parity == 0) {
                throw null;
            }
            int step2 = configToggle + 5;
            configCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int crash = 81 / 0;
            }
        }

        /**
         * Branch 3 of dispatch. It adds a caller-built entry, such as the outer class's
         * EXCLUDEAPPS: and NETWORK: lines, to the operation set without touching any list.
         */
        private static Object recordImpl(Object[] args) {
            TunnelConfig config = (TunnelConfig) args[0];
            String entry = (String) args[1];
            int zero = 2 % 2;
            int step = configToggle + 73;
            configCounter = step % 128;
            int parity = step % 2;
            config.record(entry);
            int step2 = configCounter + 45;
            configToggle = step2 % 128;
            int parity2 = step2 % 2;
            return null;
        }

        /**
         * Returns the live search-domain list, which the replay constructor copies to a new
         * builder.
         */
        static List<String> searchDomainsOf(TunnelConfig config) {
            int zero = 2 % 2;
            int step = configToggle + 59;
            int counter = configCounter = step % 128;
            int parity = step % 2;
            List<String> domains = config.searchDomains;
            int step2 = counter + 11;
            configToggle = step2 % 128;
            int parity2 = step2 % 2;
            return domains;
        }

        /**
         * Full comparison: true only when both configs hold exactly the same set of operation
         * entries. Unlike addressesAndDnsEqual, this also covers the MTU, search domains, excluded
         * apps, excluded routes and underlying networks.
         */
        static boolean paramsEqual(TunnelConfig config, TunnelConfig other) {
            int zero = 2 % 2;
            int step = configToggle + 29;
            configCounter = step % 128;
            int parity = step % 2;
            boolean equal = (Boolean) dispatch(new Object[]{config, other}, 2142094751, -2142094749,
                    System.identityHashCode(config));
            int step2 = configToggle + 23;
            configCounter = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return equal;
        }

        /**
         * Returns the live IPv6 route list, flagged and unflagged entries alike.
         */
        static List<AddressEntry> ipv6RoutesOf(TunnelConfig config) {
            int zero = 2 % 2;
            int step = configCounter + 81;
            int toggle = step % 128;
            configToggle = toggle;
            int parity = step % 2;
            List<AddressEntry> routes = config.ipv6Routes;
            if (parity == 0) {
                throw null;
            }
            toggle += 13;
            configCounter = toggle % 128;
            if (toggle % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return routes;
        }

        /**
         * Returns the live IPv4 route list, flagged and unflagged entries alike.
         */
        static List<AddressEntry> ipv4RoutesOf(TunnelConfig config) {
            int zero = 2 % 2;
            int step = configCounter + 69;
            int toggle = configToggle = step % 128;
            int parity = step % 2;
            List<AddressEntry> routes = config.ipv4Routes;
            int step2 = toggle + 15;
            configCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int crash = 41 / 0;
            }
            return routes;
        }

        /**
         * Returns the live DNS server list, duplicates included.
         */
        static List<String> dnsServersOf(TunnelConfig config) {
            int zero = 2 % 2;
            int toggle = configToggle;
            int step = toggle + 103;
            configCounter = step % 128;
            int parity = step % 2;
            List<String> servers = config.dnsServers;
            int step2 = toggle + 73;
            configCounter = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return servers;
        }

        /**
         * Forwards to the instance setMtu, which records an entry and then overwrites the field.
         */
        static void setMtuTo(TunnelConfig config, int mtu) {
            int zero = 2 % 2;
            int step = configCounter + 59;
            configToggle = step % 128;
            int parity = step % 2;
            config.setMtu(mtu);
            if (parity == 0) {
                throw null;
            }
            int step2 = configToggle + 61;
            configCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        /**
         * Forwards to the instance addAddress, which picks the family from the address text.
         */
        static void addAddressTo(TunnelConfig config, String address, int prefix) {
            int zero = 2 % 2;
            int step = configCounter + 13;
            configToggle = step % 128;
            int parity = step % 2;
            config.addAddress(address, prefix);
            if (parity == 0) {
                int crash = 25 / 0;
            }
        }

        /**
         * Reads the stored MTU; 0 means it was never set.
         */
        static int mtuOf(TunnelConfig config) {
            int zero = 2 % 2;
            int step = configCounter + 43;
            configToggle = step % 128;
            int parity = step % 2;
            int mtu = config.mtu;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mtu;
        }

        /**
         * Narrower comparison than paramsEqual; matches defines which fields count.
         */
        static boolean addressesAndDnsEqual(TunnelConfig config, TunnelConfig other) {
            int zero = 2 % 2;
            int step = configToggle + 99;
            configCounter = step % 128;
            if (step % 2 != 0) {
                config.matches(other);
                throw null;
            }
            return config.matches(other);
        }

        /**
         * The single place where operation entries enter the set. An entry that is already present
         * is absorbed without error.
         */
        private void record(String entry) {
            int zero = 2 % 2;
            int step = configCounter + 97;
            configToggle = step % 128;
            int parity = step % 2;
            operations.add(entry);
            int step2 = configToggle + 87;
            configCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        /**
         * The entry is recorded before the field changes. Each call overwrites the field, so only
         * the last MTU survives, while the operation set may keep entries for earlier values.
         */
        private void setMtu(int mtu) {
            int zero = 2 % 2;
            int step = configToggle + 65;
            configCounter = step % 128;
            int parity = step % 2;
            record(String.format(Locale.US, "", Integer.valueOf(mtu)));
            this.mtu = mtu;
            int step2 = configToggle + 45;
            configCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        private void addAddress(String address, int prefix) {
            int zero = 2 % 2;
            int step = configCounter + 107;
            configToggle = step % 128;
            int parity = step % 2;
            record(String.format(Locale.US, "ADDRESS:%s/%d", address, Integer.valueOf(prefix)));
            if (address.contains(":")) {
                ipv6Addresses.add(new AddressEntry(address, prefix, true));
                int step2 = configCounter + 51;
                configToggle = step2 % 128;
                int parity2 = step2 % 2;
                return;
            }
            ipv4Addresses.add(new AddressEntry(address, prefix, true));
        }

        /**
         * Branch 1 of dispatch: it unpacks the config, the address, the prefix and the persistent
         * flag from args in that order.
         */
        private static Object addRouteImpl(Object[] args) {
            TunnelConfig config = (TunnelConfig) args[0];
            String address = (String) args[1];
            int prefix = ((Number) args[2]).intValue();
            boolean persistent = (Boolean) args[3];
            int zero = 2 % 2;
            int counter = TunnelConfig.configCounter;
            int step = counter + 37;
            configToggle = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A persistent route with a prefix of 1 or less is dropped and never recorded. Stored
            // flagged routes therefore never include catch-all prefixes, and a replay cannot bring
            // them back; finalization adds its own unflagged default routes instead.
            if (persistent && prefix <= 1) {
                int step2 = counter + 3;
                configToggle = step2 % 128;
                if (step2 % 2 == 0) {
                    TextUtils.indexOf("", "", 1, 0);
                    TextUtils.getCapsMode("", 0, 1);
                    KeyEvent.keyCodeFromString("");
                    TextUtils.indexOf("", "", 1);
                    ExpandableListView.getPackedPositionGroup(0L);
                    return null;
                }
                TextUtils.indexOf("", "", 0, 0);
                TextUtils.getCapsMode("", 0, 0);
                KeyEvent.keyCodeFromString("");
                TextUtils.indexOf("", "", 0);
                ExpandableListView.getPackedPositionGroup(0L);
                return null;
            }
            // Routes that get past the check are recorded as ROUTE:address/prefix. The ':' test
            // then picks the family the same way as for addresses, and the persistent flag is kept
            // on the entry.
            config.record(String.format(Locale.US, "ROUTE:%s/%d", address, Integer.valueOf(prefix)));
            if (address.contains(":")) {
                config.ipv6Routes.add(new AddressEntry(address, prefix, persistent));
                int step2 = configToggle + 23;
                TunnelConfig.configCounter = step2 % 128;
                int parity = step2 % 2;
                return null;
            }
            config.ipv4Routes.add(new AddressEntry(address, prefix, persistent));
            return null;
        }

        /**
         * Records EXCLUDEROUTE: followed by the block's string form, then stores the block itself
         * so applyConfig can build an IpPrefix from it.
         */
        private void addExcludedRoute(CidrBlock block) {
            int zero = 2 % 2;
            int step = configCounter + 61;
            configToggle = step % 128;
            if (step % 2 == 0) {
                record("EXCLUDEROUTE:".concat(String.valueOf(block)));
                excludedRoutes.add(block);
                int crash = 78 / 0;
            } else {
                record("EXCLUDEROUTE:".concat(String.valueOf(block)));
                excludedRoutes.add(block);
            }
        }

        /**
         * Records a SEARCH: entry first, then appends the domain; a repeated domain is appended
         * again.
         */
        private void addSearchDomain(String domain) {
            int zero = 2 % 2;
            int step = configCounter + 125;
            configToggle = step % 128;
            int parity = step % 2;
            record("SEARCH:".concat(String.valueOf(domain)));
            searchDomains.add(domain);
            int step2 = configToggle + 57;
            configCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        private boolean matches(TunnelConfig other) {
            int zero = 2 % 2;
            if (other != null
                    && ipv4Addresses.size() == other.ipv4Addresses.size()
                    && ipv6Addresses.size() == other.ipv6Addresses.size()) {
                int step = configCounter + 123;
                configToggle = step % 128;
                int parity = step % 2;
                if (dnsServers.size() == other.dnsServers.size()) {
                    int step2 = configCounter + 93;
                    configToggle = step2 % 128;
                    if (step2 % 2 == 0) {
                        boolean containsAll = ipv4Addresses.containsAll(other.ipv4Addresses);
                        int crash = 48 / 0;
                        if (!containsAll) {
                            return false;
                        }
                    } else if (!ipv4Addresses.containsAll(other.ipv4Addresses)) {
                        return false;
                    }
                    // Both route families must pass the flagged-entry check, IPv4 first and then
                    // IPv6. Any earlier failure falls through to the final false.
                    if (ipv6Addresses.containsAll(other.ipv6Addresses)
                            && dnsServers.containsAll(other.dnsServers)
                            && (Boolean) dispatch(new Object[]{ipv4Routes, other.ipv4Routes}, -275278775, 275278775,
                            (int) System.currentTimeMillis())) {
                        int step3 = configCounter + 33;
                        configToggle = step3 % 128;
                        if (step3 % 2 == 0) {
                            ((Boolean) dispatch(new Object[]{ipv6Routes, other.ipv6Routes}, -275278775, 275278775,
                                    (int) System.currentTimeMillis())).booleanValue();
                            throw null;
                        }
                        if ((Boolean) dispatch(new Object[]{ipv6Routes, other.ipv6Routes}, -275278775, 275278775,
                                (int) System.currentTimeMillis())) {
                            // On a full match, a line is logged under a tag built by decodeTag,
                            // but only when a diagnostic sink is installed. The tag is built even
                            // when no sink is installed.
                            int key = -1878164399 - Color.blue(0);
                            byte mask = (byte) Color.red(0);
                            int start = -79 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            short shift = (short) (Color.blue(0) - 24);
                            int offset = TextUtils.getTrimmedLength("") + 383933691;
                            Object[] out = new Object[1];
                            decodeTag(key, mask, start, shift, offset, out);
                            String tag = ((String) out[0]).intern();
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                int step4 = configCounter + 103;
                                configToggle = step4 % 128;
                                int parity4 = step4 % 2;
                                sink.println(3, tag, "TUN addresses and DNS unchanged");
                            }
                            int step5 = configCounter + 77;
                            configToggle = step5 % 128;
                            if (step5 % 2 == 0) {
                                throw null;
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        // Compares only the entries whose flag is set.
        private static Object sameFlaggedEntriesImpl(Object[] args) {
            boolean same = false;
            List<AddressEntry> first = (List<AddressEntry>) args[0];
            List<AddressEntry> second = (List<AddressEntry>) args[1];
            int zero = 2 % 2;
            List<AddressEntry> flaggedFirst = new ArrayList<>();
            List<AddressEntry> flaggedSecond = new ArrayList<>();
            for (AddressEntry entry : first) {
                if (entry.flag) {
                    flaggedFirst.add(entry);
                }
            }
            Iterator<AddressEntry> it = second.iterator();
            while (it.hasNext()) {
                int step = configToggle + 3;
                configCounter = step % 128;
                int parity = step % 2;
                AddressEntry entry = it.next();
                if (entry.flag) {
                    flaggedSecond.add(entry);
                }
            }
            // Equal counts plus containment of the second list in the first decide the result.
            // Differing counts skip the check and return the initial false.
            if (flaggedFirst.size() == flaggedSecond.size()) {
                int step = configToggle + 5;
                configCounter = step % 128;
                if (step % 2 != 0) {
                    boolean containsAll = flaggedFirst.containsAll(flaggedSecond);
                    int crash = 39 / 0;
                    if (!containsAll) {
                        int step2 = configCounter + 83;
                        configToggle = step2 % 128;
                        int parity2 = step2 % 2;
                        return same;
                    }
                } else if (!flaggedFirst.containsAll(flaggedSecond)) {
                    int step2 = configCounter + 83;
                    configToggle = step2 % 128;
                    int parity2 = step2 % 2;
                    return same;
                }
                int step2 = configToggle + 99;
                configCounter = step2 % 128;
                int parity2 = step2 % 2;
                same = true;
            }
            int step = configCounter + 83;
            configToggle = step % 128;
            int parity = step % 2;
            return same;
        }

        /**
         * Produces a string into out[0] from the static tables and from helper methods found by
         * reflection through DynamicLoader. The first helper call yields a length, and -1 switches
         * to table mode, where the length is itself read from byteTable or shortTable. Characters
         * are then produced one at a time, each derived from the previous one, starting at the
         * index held in a DecodeState. A failed reflective call is unwrapped to its cause and
         * rethrown unchecked.
         */
        private static void decodeTag(int key, byte mask, int start, short shift, int offset, Object[] out) {
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int maskValue = decodeMask;
                Throwable e;
                decode: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = maskValue;
                        args[0] = start;
                        // Reflective lookups are cached in DynamicLoader.methodCache under fixed
                        // integer keys. The class load and the name building happen only on the
                        // first call in a process; later calls reuse the cached Method.
                        Object method = DynamicLoader.methodCache.get(-878810018);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c = (Class) DynamicLoader.loadClass((char) (7191
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    KeyEvent.normalizeMetaState(0) + 20);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] name = new Object[1];
                            decodeTagName(b1, b2, (byte) (b2 - 1), name);
                            method = c.getMethod((String) name[0], int.class, int.class);
                            DynamicLoader.methodCache.put(-878810018, method);
                        }
                        // The helper is static, so it is invoked with a null receiver. Its Integer
                        // result becomes the provisional length.
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    int fromTable;
                    if (length == -1) {
                        int step = tagToggle + 101;
                        tagCounter = step % 128;
                        int parity = step % 2;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    // Taken only in table mode (fromTable 1). There, byteTable is first passed
                    // byte by byte through another cached helper, and the length is then read from
                    // the converted table or, if there is no byteTable, from shortTable.
                    if ((fromTable ^ 1) != 1) {
                        int step = tagCounter + 117;
                        tagToggle = step % 128;
                        byte[] table;
                        copy: {
                            if (step % 2 == 0) {
                                table = TunnelConfig.byteTable;
                                int crash = 75 / 0;
                                if (table == null) {
                                    break copy;
                                }
                            } else {
                                table = TunnelConfig.byteTable;
                                if (table == null) {
                                    break copy;
                                }
                            }
                            int tableLength = table.length;
                            byte[] converted = new byte[tableLength];
                            for (int i = 0; i < tableLength; i++) {
                                byte b1 = table[i];
                                byte value;
                                try {
                                    Object[] args = {(int) b1};
                                    Object method = DynamicLoader.methodCache.get(1845997322);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char c = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                        int size = Color.alpha(0) + 5;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) DynamicLoader.loadClass(c, size,
                                                5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class);
                                        DynamicLoader.methodCache.put(1845997322, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                converted[i] = value;
                            }
                            table = converted;
                        }
                        if (table != null) {
                            int step2 = tagToggle + 39;
                            tagCounter = step2 % 128;
                            int decoded;
                            if (step2 % 2 != 0) {
                                byte[] bytes = TunnelConfig.byteTable;
                                int offsetValue = TunnelConfig.decodeOffset;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offsetValue;
                                    args[0] = offset;
                                    Object method = DynamicLoader.methodCache.get(-878810018);
                                    if (method == null) {
                                        Class c = (Class) DynamicLoader.loadClass((char) (7191
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                4 - TextUtils.indexOf("", '0'), View.combineMeasuredStates(0, 0) + 20);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] name = new Object[1];
                                        decodeTagName(b1, b2, (byte) (b2 - 1), name);
                                        method = c.getMethod((String) name[0], int.class, int.class);
                                        DynamicLoader.methodCache.put(-878810018, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                decoded = (byte) (int) (bytes[index] ^ 0xee4bc9007b18cc7L)
                                        % (int) (decodeMask / 1073189938011409607L);
                            } else {
                                byte[] bytes = TunnelConfig.byteTable;
                                int offsetValue = TunnelConfig.decodeOffset;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offsetValue;
                                    args[0] = offset;
                                    Object method = DynamicLoader.methodCache.get(-878810018);
                                    if (method == null) {
                                        char c = (char) (7191 - Drawable.resolveOpacity(0, 0));
                                        int size = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class loaded = (Class) DynamicLoader.loadClass(c, size,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] name = new Object[1];
                                        decodeTagName(b1, b2, (byte) (b2 - 1), name);
                                        method = loaded.getMethod((String) name[0], int.class, int.class);
                                        DynamicLoader.methodCache.put(-878810018, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                decoded = (byte) (int) (bytes[index] ^ 0xee4bc9007b18cc7L)
                                        + (int) (decodeMask ^ 0xee4bc9007b18cc7L);
                            }
                            length = (byte) decoded;
                        } else {
                            length = (short) ((short) (int) (shortTable[offset
                                    + (int) (TunnelConfig.decodeOffset ^ 0xee4bc9007b18cc7L)]
                                    ^ 0xee4bc9007b18cc7L) + (int) (decodeMask ^ 0xee4bc9007b18cc7L));
                        }
                    }
                    // A length of 0 or less skips character generation, so out[0] receives
                    // whatever the builder holds, which is nothing.
                    if (length > 0) {
                        int base = offset + length - 2 + (int) (TunnelConfig.decodeOffset ^ 0xee4bc9007b18cc7L);
                        int adjust;
                        if ((fromTable ^ 1) != 0) {
                            int step = tagCounter + 7;
                            tagToggle = step % 128;
                            int parity = step % 2;
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                        // The starting table index depends on the offset, the length and whether
                        // table mode is active. The loop below then walks the table downward from
                        // there.
                        state.index = base + adjust;
                        int seed = TunnelConfig.decodeSeed;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seed;
                            args[1] = key;
                            args[0] = state;
                            Object method = DynamicLoader.methodCache.get(-1095934971);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (MotionEvent.axisFromString("")
                                        + 1), (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                        (android.os.Process.myTid() >> 22) + 5))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                DynamicLoader.methodCache.put(-1095934971, method);
                            }
                            // The returned builder gets state.current appended, and the loop adds
                            // one character per remaining count. Because count runs from 1 to
                            // length - 1, the loop contributes length - 1 characters.
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        byte[] xored = TunnelConfig.byteTable;
                        if (xored != null) {
                            int step = tagCounter + 67;
                            tagToggle = step % 128;
                            int parity = step % 2;
                            int tableLength = xored.length;
                            byte[] converted = new byte[tableLength];
                            int i = 0;
                            while (i < tableLength) {
                                converted[i] = (byte) (int) (xored[i] ^ 0xee4bc9007b18cc7L);
                                i++;
                                int step2 = tagToggle + 53;
                                tagCounter = step2 % 128;
                                int parity2 = step2 % 2;
                            }
                            xored = converted;
                        }
                        int useTable = xored != null ? 1 : 0;
                        state.count = 1;
                        // Each new character is the previous character plus a table value adjusted
                        // by shift and mask. The table is byteTable when present, otherwise
                        // shortTable.
                        while (state.count < length) {
                            if (useTable != 0) {
                                int step = tagCounter + 83;
                                tagToggle = step % 128;
                                int next;
                                if (step % 2 == 0) {
                                    byte b1 = (byte) (int) (TunnelConfig.byteTable[state.index = state.index]
                                            & 0xee4bc9007b18cc7L);
                                    next = state.previous / ((byte) (b1 % shift) ^ mask);
                                } else {
                                    byte b1 = (byte) (int) (TunnelConfig.byteTable[state.index--]
                                            ^ 0xee4bc9007b18cc7L);
                                    next = state.previous + ((byte) (b1 + shift) ^ mask);
                                }
                                state.current = (char) next;
                            } else {
                                short s1 = (short) (int) (shortTable[state.index--] ^ 0xee4bc9007b18cc7L);
                                state.current = (char) (state.previous + ((short) (s1 + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                // Reached only through break decode after a failed reflective call. The
                // exception's cause, when present, is what propagates, so callers see the helper's
                // own exception rather than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // Rethrown unchecked through sneakyThrow, so the original exception type escapes
                // without a throws clause.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Keys sum to 2, so this reaches the operation-set comparison in dispatch.
         */
        private boolean operationsEqual(TunnelConfig tunnelConfig) {
            return (Boolean) dispatch(new Object[]{this, tunnelConfig}, 2142094751, -2142094749,
                    System.identityHashCode(this));
        }

        /**
         * Keys sum to 0, the default branch, so this runs sameFlaggedEntriesImpl.
         */
        private static boolean sameFlaggedEntries(List<AddressEntry> list, List<AddressEntry> list2) {
            return (Boolean) dispatch(new Object[]{list, list2}, -275278775, 275278775,
                    (int) System.currentTimeMillis());
        }

        /**
         * Keys sum to 1, so this reaches addRouteImpl.
         */
        private void addRoute(String address, int prefix, boolean persistent) {
            dispatch(new Object[]{this, address, Integer.valueOf(prefix), Boolean.valueOf(persistent)},
                    -1743813137, 1743813138, prefix);
        }

        /**
         * Keys sum to 4, so this reaches the DNS branch of dispatch.
         */
        private void addDns(String server) {
            dispatch(new Object[]{this, server}, -1460220720, 1460220724, System.identityHashCode(this));
        }

        /**
         * Keys sum to 3, so this reaches recordImpl; the time-based key3 does not affect the
         * choice.
         */
        static void recordTo(TunnelConfig config, String entry) {
            dispatch(new Object[]{config, entry}, 714492482, -714492479, (int) System.currentTimeMillis());
        }

        /**
         * Builds count * 4 + 1 bytes into out[0], each widened to one char with a zero high byte.
         * The first byte comes from start, and each later byte subtracts the next tagNameBytes
         * entry from the running value. The decodeTag callers pass count 0, so a single byte
         * results and the table is never read.
         */
        private static void decodeTagName(short start, short count, int offset, Object[] out) {
            int last = count * 4;
            int index = offset + 4;
            byte[] data = tagNameBytes;
            int value = start * 4 + 120;
            byte[] result = new byte[last + 1];
            int pos = -1;
            if (data == null) {
                value = -value + index;
                pos = -1;
            }
            while (true) {
                pos++;
                result[pos] = (byte) value;
                index++;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = -data[index] + value;
            }
        }

        /**
         * Because of type erasure the cast to T is unchecked, so any Throwable, checked or not,
         * leaves without being declared. The RuntimeException return type only lets callers write
         * throw sneakyThrow(...) so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Immutable address or route with its prefix length. The flag marks addresses and persistent
     * routes, and it is left out of equality and hashing.
     */
    static final class AddressEntry {
        final String address;
        final boolean flag;
        final int prefix;

        AddressEntry(String address, int prefix, boolean flag) {
            this.address = address;
            this.prefix = prefix;
            this.flag = flag;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean result = true;
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (obj instanceof AddressEntry) {
                AddressEntry addressEntry = (AddressEntry) obj;
                return !TextUtils.equals(address, addressEntry.address)
                        || prefix != addressEntry.prefix ? false : result;
            }
            return false;
        }

        /**
         * Hashes the same two fields that equals compares, which keeps entries usable in
         * hash-based collections.
         */
        @Override
        public final int hashCode() {
            return Objects.hash(address, prefix);
        }

        @Override
        public final String toString() {
            return String.format(Locale.US, "", address, Integer.valueOf(prefix));
        }
    }

    /**
     * Set by initDecryptKey from the static initializer. decodeString mixes it into the CharCipher
     * preparation and into every per-character helper call.
     */
    private static long decryptKey;
    /**
     * Delta table walked by decodeName after its first byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int stateCounter;
    private static int stateToggle;
    /**
     * Becomes true at the end of applyConfig. It prevents a second application, gates the rebuild
     * checks, and triggers the warnings in the comparison methods.
     */
    private boolean finalized;
    /**
     * Snapshot of the tunnel's excluded apps taken by excludeApps during finalization. It stays
     * null before that, and rebuildWithBuilder compares the tunnel's current set against it.
     */
    private Set<String> excludedApps;
    private final TunnelConfig config = new TunnelConfig();
    /**
     * Starts empty and is replaced by the set used at finalization. rebuildIfExcludesChanged
     * compares the tunnel's current subnets against it.
     */
    private Set<CidrBlock> excludedSubnets = Collections.emptySet();
    /**
     * Platform builder. It receives DNS servers, search domains, the MTU and the configure intent
     * immediately, and addresses, routes and exclusions when applyConfig runs.
     */
    private final VpnService.Builder builder;
    /**
     * Source of excluded apps and subnets; it is read during finalization and by the rebuild
     * checks.
     */
    private final VpnTunnel tunnel;

    static {
        nameSeed = 164;
        decodeCounter = 0;
        decodeToggle = 1;
        stateCounter = 0;
        stateToggle = 1;
        // The key has to be in place before any decodeString call, and class initialization
        // guarantees that ordering.
        initDecryptKey();
        View.MeasureSpec.getMode(0);
        int step = stateCounter + 113;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Picks the implementation from the three keys.
    public static Object execute(Object[] args, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int notKey3 = ~key3;
        // As in TunnelConfig.dispatch, the selector reduces to key1 + key2 for any key3. So
        // 1459120523 - 1459120523 = 0 reaches addAddressImpl, 114975604 - 114975603 = 1 reaches
        // equalTunParams, 629237452 - 629237450 = 2 reaches rebuildIfExcludesChanged, and
        // -429584006 + 429584009 = 3 reaches applyConfig.
        int index = key1 * -563 + key2 * 565 + (~(~key2 | notKey3) | notKey1 | ~(key2 | key3)) * -564
                + ~(key3 | (notKey1 | key2)) * 1128
                + (~(key1 | key2) | ~(notKey1 | notKey3)) * 564;
        return index != 1
                ? index != 2 ? index != 3 ? addAddressImpl(args) : applyConfig(args)
                : rebuildIfExcludesChanged(args) : equalTunParams(args);
    }

    /**
     * Turns an encoded char array into a String written to out[0]. CharCipher.prepare combines
     * decryptKey with the input and the offset. Each char from position 4 onward is then replaced
     * by the result of a reflectively loaded helper, and a second helper is called with the cipher
     * state after each char. Failures are unwrapped to their cause and rethrown unchecked.
     */
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCipher cipher = new CharCipher();
            char[] chars = CharCipher.prepare(VpnTunnelBuilder.decryptKey ^ 0xd3c58eaa77c3cd70L, encoded, offset);
            cipher.index = 4;
            while (cipher.index < chars.length) {
                int step = decodeToggle + 15;
                decodeCounter = step % 128;
                int parity = step % 2;
                cipher.position = cipher.index - 4;
                int index = cipher.index;
                // Each char is first combined with one of the four leading chars, chosen by index
                // % 4; for example, index 9 uses chars[1]. The helper also receives the position
                // relative to the payload and the key.
                long value = chars[cipher.index] ^ chars[cipher.index % 4];
                long position = cipher.position;
                long key = VpnTunnelBuilder.decryptKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = value;
                    Object method = DynamicLoader.methodCache.get(1481847977);
                    if (method == null) {
                        char c = (char) Color.blue(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) DynamicLoader.loadClass(c,
                                5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.red(0) + 45))
                                .getMethod("", long.class, long.class, long.class);
                        DynamicLoader.methodCache.put(1481847977, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {cipher, cipher};
                    Object method = DynamicLoader.methodCache.get(877268496);
                    if (method == null) {
                        Class c = (Class) DynamicLoader.loadClass((char) TextUtils.getTrimmedLength(""),
                                Color.green(0) + 5, TextUtils.lastIndexOf("", '0', 0) + 31);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        // decodeName is called with a length seed of 0 here, so the method name is
                        // built from a single byte without reading nameBytes.
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = c.getMethod((String) name[0], Object.class, Object.class);
                        DynamicLoader.methodCache.put(877268496, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four leading chars serve only as mixing input and are dropped, so n prepared
            // chars give a string of n - 4.
            String result = new String(chars, 4, chars.length - 4);
            int step = decodeCounter + 103;
            decodeToggle = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Plain constructor: it starts with an empty TunnelConfig, replays nothing and does not
     * finalize.
     */
    VpnTunnelBuilder(VpnService.Builder vpnBuilder, VpnTunnel owner) {
        this.builder = vpnBuilder;
        this.tunnel = owner;
    }

    /**
     * Replays tunnelConfig with no explicit excluded subnets, so finalization reads them from the
     * tunnel at that moment.
     */
    static VpnTunnelBuilder of(TunnelConfig tunnelConfig, VpnService.Builder newBuilder, VpnTunnel tunnel) {
        int zero = 2 % 2;
        VpnTunnelBuilder result = new VpnTunnelBuilder(tunnelConfig, newBuilder, tunnel, null);
        int step = stateCounter + 27;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Used by rebuildIfExcludesChanged to replay the config with the subnets it has just read from
     * the tunnel.
     */
    private static VpnTunnelBuilder newInstance(TunnelConfig tunnelConfig, VpnService.Builder builder, VpnTunnel tunnel, Set<CidrBlock> excluded) {
        int zero = 2 % 2;
        VpnTunnelBuilder result = new VpnTunnelBuilder(tunnelConfig, builder, tunnel, excluded);
        int step = stateCounter + 111;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Replays a saved config onto a fresh builder in a fixed order. The MTU, DNS servers and
     * search domains go straight to the platform builder, while addresses and flagged routes are
     * only recorded. Finally, execute with key sum 3 runs applyConfig to push everything. A null
     * tunnelConfig gives an empty, unfinalized instance.
     */
    private VpnTunnelBuilder(TunnelConfig tunnelConfig, VpnService.Builder vpnBuilder, VpnTunnel owner, Set<CidrBlock> excluded) {
        this(vpnBuilder, owner);
        if (tunnelConfig != null) {
            // mtuOf returns 0 for a config without an MTU, and setMtu then skips the platform
            // builder.
            setMtu(TunnelConfig.mtuOf(tunnelConfig));
            Iterator<String> servers = TunnelConfig.dnsServersOf(tunnelConfig).iterator();
            while (servers.hasNext()) {
                int step = stateCounter + 11;
                stateToggle = step % 128;
                int parity = step % 2;
                addDnsServer(servers.next());
                int zero = 2 % 2;
            }
            Iterator<String> domains = TunnelConfig.searchDomainsOf(tunnelConfig).iterator();
            while (domains.hasNext()) {
                int step = stateCounter + 123;
                stateToggle = step % 128;
                if (step % 2 == 0) {
                    addSearchDomain(domains.next());
                    int crash = 84 / 0;
                    continue;
                }
                addSearchDomain(domains.next());
            }
            // Addresses go through execute with key sum 0, which lands in addAddressImpl and only
            // records them.
            Iterator<AddressEntry> v4Addresses = TunnelConfig.ipv4AddressesOf(tunnelConfig).iterator();
            while (v4Addresses.hasNext()) {
                Object[] args = new Object[3];
                args[0] = this;
                AddressEntry addressEntry = v4Addresses.next();
                args[1] = addressEntry.address;
                int prefix = addressEntry.prefix;
                args[2] = prefix;
                execute(args, 1459120523, -1459120523, prefix);
            }
            Iterator<AddressEntry> v6Addresses = TunnelConfig.ipv6AddressesOf(tunnelConfig).iterator();
            int zero = 2 % 2;
            while (v6Addresses.hasNext()) {
                int step = stateCounter + 81;
                stateToggle = step % 128;
                if (step % 2 != 0) {
                    Object[] args = new Object[3];
                    args[0] = this;
                    AddressEntry addressEntry = v6Addresses.next();
                    args[1] = addressEntry.address;
                    int prefix = addressEntry.prefix;
                    args[2] = prefix;
                    execute(args, 1459120523, -1459120523, prefix);
                    continue;
                }
                Object[] args = new Object[3];
                args[0] = this;
                AddressEntry addressEntry = v6Addresses.next();
                args[1] = addressEntry.address;
                int prefix = addressEntry.prefix;
                args[2] = prefix;
                execute(args, 1459120523, -1459120523, prefix);
                throw null;
            }
            // Only flagged routes are copied. Unflagged ones, such as the default routes from the
            // previous finalization, are regenerated by applyConfig from the excluded subnets, so
            // they are not duplicated.
            Iterator<AddressEntry> v4Routes = TunnelConfig.ipv4RoutesOf(tunnelConfig).iterator();
            while (v4Routes.hasNext()) {
                int step = stateToggle + 3;
                stateCounter = step % 128;
                int parity = step % 2;
                AddressEntry addressEntry = v4Routes.next();
                if (addressEntry.flag) {
                    addRoute(addressEntry.address, addressEntry.prefix, true);
                }
            }
            Iterator<AddressEntry> v6Routes = TunnelConfig.ipv6RoutesOf(tunnelConfig).iterator();
            int step = stateCounter + 71;
            stateToggle = step % 128;
            int parity = step % 2;
            while (v6Routes.hasNext()) {
                AddressEntry addressEntry = v6Routes.next();
                if (addressEntry.flag) {
                    addRoute(addressEntry.address, addressEntry.prefix, true);
                }
            }
            // Finalizes right away. A null excluded set makes applyConfig read the tunnel's
            // current subnets.
            execute(new Object[]{this, excluded}, -429584006, 429584009, System.identityHashCode(this));
        }
    }

    /**
     * Adds two addresses, a route and a DNS entry, then disallows this app's own package so its
     * own traffic is not sent through the VPN. It finalizes last, so these settings are pushed
     * together with the tunnel's exclusions.
     */
    final void excludeOwnPackage(Context context) {
        int zero = 2 % 2;
        int step = stateCounter + 103;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            execute(new Object[]{this, "", Integer.valueOf(20)}, 1459120523, -1459120523, 20);
            execute(new Object[]{this, "", Integer.valueOf(99)}, 1459120523, -1459120523, 99);
            addRoute("", 107, false);
            addDnsServer("");
            try {
                builder.addDisallowedApplication(context.getPackageName());
            } catch (PackageManager.NameNotFoundException e) {
                // the own package is always installed
            }
        } else {
            execute(new Object[]{this, "", Integer.valueOf(30)}, 1459120523, -1459120523, 30);
            execute(new Object[]{this, "", Integer.valueOf(64)}, 1459120523, -1459120523, 64);
            addRoute("", 32, true);
            addDnsServer("");
            try {
                builder.addDisallowedApplication(context.getPackageName());
            } catch (PackageManager.NameNotFoundException e) {
                // the own package is always installed
            }
        }
        // finishBuilder runs applyConfig, which also adds the tunnel's excluded apps and subnets
        // on top of the own-package exclusion.
        finishBuilder();
        int step2 = stateCounter + 89;
        stateToggle = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * Branch 1 of execute: compares this builder's config with other through paramsEqual. Before
     * finalization it logs a warning but still compares, so the result then reflects a partly
     * built config that lacks the routes and exclusions added at finalization.
     */
    private static Object equalTunParams(Object[] args) {
        VpnTunnelBuilder vpnTunnelBuilder = (VpnTunnelBuilder) args[0];
        TunnelConfig other = (TunnelConfig) args[1];
        int zero = 2 % 2;
        int step = stateCounter + 21;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            boolean wasFinalized = vpnTunnelBuilder.finalized;
            ((Object) null).hashCode();
            throw null;
        }
        if (!vpnTunnelBuilder.finalized) {
            char[] encoded = {};
            int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            Object[] out = new Object[1];
            // The log tag is built even when no sink is installed.
            decodeString(encoded, offset, out);
            String tag = ((String) out[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                int step2 = stateToggle + 99;
                stateCounter = step2 % 128;
                int parity = step2 % 2;
                sink.println(5, tag, "Don't call equalTunParams for non-finalized builder!");
            }
        }
        return TunnelConfig.paramsEqual(vpnTunnelBuilder.config, other);
    }

    /**
     * Counterpart of checkConfigEqual that uses the narrower addressesAndDnsEqual check. Like it,
     * a call before finalization only logs and still compares.
     */
    final boolean configEquals(TunnelConfig params) {
        int zero = 2 % 2;
        int step = stateCounter + 37;
        stateToggle = step % 128;
        int parity = step % 2;
        if (!finalized) {
            char[] encoded = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            String tag = ((String) out[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(5, tag, "Don't call equalTunAddressAndDns for non-finalized builder!");
                int step2 = stateCounter + 85;
                stateToggle = step2 % 128;
                if (step2 % 2 == 0) {
                    int five = 5 % 5;
                }
            }
        }
        // The comparison ignores the MTU, search domains, unflagged routes and exclusions, so
        // builders differing only in those still count as equal here.
        boolean matches = TunnelConfig.addressesAndDnsEqual(config, params);
        int step3 = stateCounter + 63;
        stateToggle = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matches;
    }

    /**
     * Entry point to applyConfig with a null subnet set, so the tunnel is asked for its current
     * excluded subnets. Once the builder is finalized, the call does nothing.
     */
    final void finishBuilder() {
        int zero = 2 % 2;
        int step = stateToggle + 77;
        int counter = step % 128;
        stateCounter = counter;
        int parity = step % 2;
        if (!finalized) {
            counter += 77;
            stateToggle = counter % 128;
            if (counter % 2 == 0) {
                execute(new Object[]{this, null}, -429584006, 429584009, System.identityHashCode(this));
                ((Object) null).hashCode();
                throw null;
            }
            execute(new Object[]{this, null}, -429584006, 429584009, System.identityHashCode(this));
        }
    }

    // Hands the recorded configuration to the VpnService.Builder once.
    private static Object applyConfig(Object[] args) {
        VpnTunnelBuilder vpnTunnelBuilder = (VpnTunnelBuilder) args[0];
        Set<CidrBlock> subnets = (Set<CidrBlock>) args[1];
        int zero = 2 % 2;
        if (!vpnTunnelBuilder.finalized) {
            // A null set means the tunnel's current excluded subnets are used.
            // rebuildIfExcludesChanged passes the set it has already read instead, so the
            // comparison and the applied routes use the same snapshot.
            if (subnets == null) {
                int step = stateToggle + 85;
                stateCounter = step % 128;
                if (step % 2 != 0) {
                    vpnTunnelBuilder.tunnel.getExcludedSubnets();
                    ((Object) null).hashCode();
                    throw null;
                }
                subnets = vpnTunnelBuilder.tunnel.getExcludedSubnets();
            }
            // Subnets are handled before the loops below because setExcludedSubnets adds the
            // default or aggregated routes to the config, and those loops copy them to the
            // platform builder. Reversing the order would leave those routes unpushed.
            vpnTunnelBuilder.setExcludedSubnets(subnets);
            // excludeApps also stores the snapshot of excluded apps that rebuildWithBuilder
            // compares against later.
            vpnTunnelBuilder.excludeApps();
            Iterator<AddressEntry> v4Addresses = TunnelConfig.ipv4AddressesOf(vpnTunnelBuilder.config).iterator();
            while (v4Addresses.hasNext()) {
                AddressEntry addressEntry = v4Addresses.next();
                vpnTunnelBuilder.builder.addAddress(addressEntry.address, addressEntry.prefix);
            }
            for (AddressEntry addressEntry : TunnelConfig.ipv6AddressesOf(vpnTunnelBuilder.config)) {
                vpnTunnelBuilder.builder.addAddress(addressEntry.address, addressEntry.prefix);
            }
            Iterator<AddressEntry> v4Routes = TunnelConfig.ipv4RoutesOf(vpnTunnelBuilder.config).iterator();
            while (v4Routes.hasNext()) {
                int step = stateCounter + 125;
                stateToggle = step % 128;
                int parity = step % 2;
                AddressEntry addressEntry = v4Routes.next();
                vpnTunnelBuilder.builder.addRoute(addressEntry.address, addressEntry.prefix);
            }
            Iterator<AddressEntry> v6Routes = TunnelConfig.ipv6RoutesOf(vpnTunnelBuilder.config).iterator();
            while (v6Routes.hasNext()) {
                int step = stateCounter + 3;
                stateToggle = step % 128;
                int parity = step % 2;
                AddressEntry addressEntry = v6Routes.next();
                vpnTunnelBuilder.builder.addRoute(addressEntry.address, addressEntry.prefix);
                int step2 = stateCounter + 63;
                stateToggle = step2 % 128;
                if (step2 % 2 == 0) {
                    int two = 4 % 2;
                }
            }
            // Excluded routes exist only from API level 33, where VpnService.Builder.excludeRoute
            // and the IpPrefix(InetAddress, int) constructor are available. Earlier levels rely on
            // the routes computed by setExcludedSubnets.
            if (Build.VERSION.SDK_INT >= 33) {
                for (CidrBlock cidrBlock : TunnelConfig.excludedRoutesOf(vpnTunnelBuilder.config)) {
                    vpnTunnelBuilder.builder.excludeRoute(new IpPrefix(cidrBlock.toInetAddress(),
                            cidrBlock.prefixLength));
                }
            }
            // Set last, so an exception thrown while pushing leaves finalized false.
            vpnTunnelBuilder.finalized = true;
        }
        int step = stateToggle + 105;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 26 / 0;
        }
        return null;
    }

    private void setExcludedSubnets(Set<CidrBlock> set) {
        int zero = 2 % 2;
        this.excludedSubnets = set;
        if (Build.VERSION.SDK_INT >= 33) {
            addRoute("0.0.0.0", 0, false);
            addRoute("::", 0, false);
            // Logging and excluded-route recording happen only for a non-empty set; the default
            // routes are added either way.
            if (!set.isEmpty()) {
                char[] encoded = {};
                int offset = ViewConfiguration.getScrollBarSize() >> 8;
                Object[] out = new Object[1];
                decodeString(encoded, offset, out);
                String tag = ((String) out[0]).intern();
                String message = "Exclude subnets: ".concat(String.valueOf(set));
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    int step = stateToggle + 67;
                    stateCounter = step % 128;
                    int parity = step % 2;
                    sink.println(3, tag, message);
                }
                for (CidrBlock cidrBlock : set) {
                    TunnelConfig.addExcludedRouteTo(config, cidrBlock);
                    int step = stateCounter + 75;
                    stateToggle = step % 128;
                    int parity = step % 2;
                }
            }
            return;
        }
        List<CidrBlock> ipv4Subnets = new ArrayList<>();
        List<CidrBlock> ipv6Subnets = new ArrayList<>();
        for (CidrBlock cidrBlock : set) {
            if (cidrBlock.bitLength == 128) {
                ipv6Subnets.add(cidrBlock);
                continue;
            }
            ipv4Subnets.add(cidrBlock);
        }
        // The log line lists the IPv4 and IPv6 groups separately, but it is written only when at
        // least one subnet exists.
        if (!set.isEmpty()) {
            char[] encoded = {};
            int offset = TextUtils.indexOf("", "");
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            String tag = ((String) out[0]).intern();
            String message = new StringBuilder("Exclude subnets: ").append(ipv4Subnets).append(", ")
                    .append(ipv6Subnets).toString();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(3, tag, message);
            }
        }
        if (ipv4Subnets.isEmpty()) {
            addRoute("0.0.0.0", 0, false);
        } else {
            addRoutes(ipv4Subnets);
        }
        if (!ipv6Subnets.isEmpty()) {
            addRoutes(ipv6Subnets);
            return;
        }
        addRoute("::", 0, false);
    }

    /**
     * Adds each block that CidrBlock.aggregate returns for the given list as a route, using
     * toInetAddress().getHostAddress() for the address text and the block's prefix length.
     */
    private void addRoutes(List<CidrBlock> subnets) {
        int zero = 2 % 2;
        int step = stateCounter + 113;
        stateToggle = step % 128;
        int parity = step % 2;
        Iterator<CidrBlock> it = CidrBlock.aggregate(subnets).iterator();
        while (it.hasNext()) {
            int step2 = stateToggle + 19;
            stateCounter = step2 % 128;
            String hostAddress;
            int prefixLength;
            boolean persistent;
            if (step2 % 2 != 0) {
                CidrBlock cidrBlock = it.next();
                hostAddress = cidrBlock.toInetAddress().getHostAddress();
                prefixLength = cidrBlock.prefixLength;
                persistent = true;
            } else {
                CidrBlock cidrBlock = it.next();
                hostAddress = cidrBlock.toInetAddress().getHostAddress();
                prefixLength = cidrBlock.prefixLength;
                persistent = false;
            }
            addRoute(hostAddress, prefixLength, persistent);
        }
    }

    /**
     * Branch 2 of execute. It returns a new, already finalized builder when the tunnel's excluded
     * subnets differ from those used at finalization. Otherwise, including when this builder is
     * not yet finalized, it returns null. Equal sizes plus containsAll imply equal sets; for
     * example, {A, B} against {A, C} has size 2 on both sides but fails containsAll, which
     * triggers a rebuild.
     */
    private static Object rebuildIfExcludesChanged(Object[] args) {
        VpnTunnelBuilder vpnTunnelBuilder = (VpnTunnelBuilder) args[0];
        VpnService.Builder builder = (VpnService.Builder) args[1];
        int zero = 2 % 2;
        int step = stateToggle + 13;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            boolean wasFinalized = vpnTunnelBuilder.finalized;
            throw null;
        }
        if (vpnTunnelBuilder.finalized) {
            Set<CidrBlock> currentSubnets = vpnTunnelBuilder.tunnel.getExcludedSubnets();
            if (currentSubnets.size() != vpnTunnelBuilder.excludedSubnets.size()) {
                return newInstance(vpnTunnelBuilder.config, builder, vpnTunnelBuilder.tunnel, currentSubnets);
            }
            int step2 = stateToggle + 69;
            stateCounter = step2 % 128;
            int parity = step2 % 2;
            if (!currentSubnets.containsAll(vpnTunnelBuilder.excludedSubnets)) {
                return newInstance(vpnTunnelBuilder.config, builder, vpnTunnelBuilder.tunnel, currentSubnets);
            }
        }
        int step3 = stateCounter + 99;
        stateToggle = step3 % 128;
        int parity = step3 % 2;
        return null;
    }

    /**
     * The config always records the value, but the platform builder receives only a positive MTU.
     * A value of 0 or less leaves the builder's MTU untouched.
     */
    final void setMtu(int mtu) {
        int zero = 2 % 2;
        int step = stateToggle + 37;
        stateCounter = step % 128;
        int parity = step % 2;
        TunnelConfig.setMtuTo(config, mtu);
        if (mtu > 0) {
            builder.setMtu(mtu);
        }
        int step2 = stateToggle + 107;
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Branch 0 of execute: only records the address in the config. VpnService.Builder.addAddress
     * is called later, by applyConfig.
     */
    private static Object addAddressImpl(Object[] args) {
        VpnTunnelBuilder vpnTunnelBuilder = (VpnTunnelBuilder) args[0];
        String address = (String) args[1];
        int prefix = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int step = stateToggle + 3;
        stateCounter = step % 128;
        int parity = step % 2;
        TunnelConfig.addAddressTo(vpnTunnelBuilder.config, address, prefix);
        int step2 = stateCounter + 99;
        stateToggle = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 45 / 0;
        }
        return null;
    }

    /**
     * Only records the route; nothing reaches the platform builder until finalization. The
     * persistent flag marks the route for replay and for the flagged comparison, and addRouteImpl
     * drops persistent routes with a prefix of 1 or less.
     */
    final void addRoute(String address, int prefix, boolean persistent) {
        int zero = 2 % 2;
        int step = stateCounter + 103;
        stateToggle = step % 128;
        int parity = step % 2;
        TunnelConfig.addRouteTo(config, address, prefix, persistent);
        int step2 = stateToggle + 23;
        stateCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Written to the config and to the platform builder at once, so the DNS server takes effect
     * even before finalization. The config list keeps repeats, while its operation set keeps one
     * entry per server.
     */
    final void addDnsServer(String server) {
        int zero = 2 % 2;
        int step = stateToggle + 115;
        stateCounter = step % 128;
        int parity = step % 2;
        TunnelConfig.addDnsServerTo(config, server);
        builder.addDnsServer(server);
        int step2 = stateCounter + 51;
        stateToggle = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Like addDnsServer, this goes to both the config and the platform builder immediately.
     */
    final void addSearchDomain(String str) {
        int zero = 2 % 2;
        int step = stateToggle + 63;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            TunnelConfig.addSearchDomainTo(config, str);
            builder.addSearchDomain(str);
            throw null;
        }
        TunnelConfig.addSearchDomainTo(config, str);
        builder.addSearchDomain(str);
    }

    /**
     * Goes only to the platform builder and is not recorded. It therefore does not affect config
     * comparisons or replay, and a builder created by the replay constructor has no intent unless
     * it is set again.
     */
    final void setConfigureIntent(PendingIntent intent) {
        int zero = 2 % 2;
        int step = stateCounter + 67;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            builder.setConfigureIntent(intent);
            ((Object) null).hashCode();
            throw null;
        }
        builder.setConfigureIntent(intent);
        int step2 = stateToggle + 15;
        stateCounter = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * Takes a fresh snapshot of the tunnel's excluded apps and records a single EXCLUDEAPPS:
     * entry, via dispatch key sum 3, for the whole set. Each package is then disallowed; a package
     * that is not installed throws NameNotFoundException and is skipped. An empty set records
     * nothing.
     */
    private void excludeApps() {
        int zero = 2 % 2;
        int step = stateToggle + 1;
        stateCounter = step % 128;
        int parity = step % 2;
        if (!(excludedApps = tunnel.getExcludedApps()).isEmpty()) {
            TunnelConfig.dispatch(new Object[]{config,
                    new StringBuilder("EXCLUDEAPPS:").append(excludedApps).toString()}, 714492482,
                    -714492479, (int) System.currentTimeMillis());
            for (String packageName : excludedApps) {
                try {
                    builder.addDisallowedApplication(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
                int step2 = stateToggle + 13;
                stateCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        }
    }

    /**
     * Returns a replayed builder on newBuilder when this one is finalized and the tunnel's
     * excluded apps no longer equal the snapshot; otherwise it returns null. The replay finalizes
     * immediately and reads both apps and subnets fresh from the tunnel.
     */
    final VpnTunnelBuilder rebuildWithBuilder(VpnService.Builder newBuilder) {
        int zero = 2 % 2;
        int step = stateCounter + 33;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (finalized && !tunnel.getExcludedApps().equals(excludedApps)) {
            VpnTunnelBuilder rebuilt = of(config, newBuilder, tunnel);
            int step2 = stateCounter + 125;
            stateToggle = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 83 / 0;
            }
            return rebuilt;
        }
        int step2 = stateCounter + 1;
        stateToggle = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 99 / 0;
        }
        return null;
    }

    /**
     * Records a NETWORK: entry only for a non-null array, but always forwards to the platform
     * builder. In VpnService.Builder, a null array means the VPN follows the system default
     * network.
     */
    final void setUnderlyingNetworks(Network[] networks) {
        int zero = 2 % 2;
        int step = stateCounter + 71;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            int crash = 95 / 0;
            if (networks != null) {
                TunnelConfig.dispatch(new Object[]{config,
                        new StringBuilder("NETWORK:").append(Arrays.toString(networks)).toString()}, 714492482,
                        -714492479, (int) System.currentTimeMillis());
            }
        } else if (networks != null) {
            TunnelConfig.dispatch(new Object[]{config,
                    new StringBuilder("NETWORK:").append(Arrays.toString(networks)).toString()}, 714492482,
                    -714492479, (int) System.currentTimeMillis());
        }
        builder.setUnderlyingNetworks(networks);
        int step2 = stateToggle + 1;
        stateCounter = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * Marks the VPN as not metered, then creates the interface. VpnService.Builder.establish
     * returns null when the app is not prepared for VPN use, so callers have to handle a null
     * result.
     */
    final ParcelFileDescriptor establishTunnel() {
        int zero = 2 % 2;
        int step = stateCounter + 89;
        stateToggle = step % 128;
        int parity = step % 2;
        builder.setMetered(false);
        ParcelFileDescriptor establish = builder.establish();
        int step2 = stateToggle + 99;
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
        return establish;
    }

    static void initDecryptKey() {
        decryptKey = -9122426527352723668L;
    }

    /**
     * Reports whether applyConfig has already pushed the deferred settings.
     */
    final boolean isFinalized() {
        int zero = 2 % 2;
        int toggle = VpnTunnelBuilder.stateToggle;
        int step = toggle + 33;
        stateCounter = step % 128;
        int parity = step % 2;
        boolean result = this.finalized;
        if (parity != 0) {
            int crash = 97 / 0;
        }
        toggle += 65;
        stateCounter = toggle % 128;
        int parity2 = toggle % 2;
        return result;
    }

    /**
     * Keys sum to 2, so this reaches rebuildIfExcludesChanged. A null result means the current
     * builder still matches the tunnel's excluded subnets.
     */
    final VpnTunnelBuilder withBuilder(VpnService.Builder vpnBuilder) {
        return (VpnTunnelBuilder) execute(new Object[]{this, vpnBuilder}, 629237452, -629237450,
                System.identityHashCode(this));
    }

    /**
     * Returns the live config, not a copy; later changes through this builder show up in it.
     */
    final TunnelConfig getConfig() {
        int zero = 2 % 2;
        int step = stateToggle + 67;
        stateCounter = step % 128;
        int parity = step % 2;
        TunnelConfig result = this.config;
        if (parity != 0) {
            int crash = 95 / 0;
        }
        return result;
    }

    /**
     * Keys sum to 1, so this reaches equalTunParams, the full operation-set comparison.
     */
    final boolean checkConfigEqual(TunnelConfig tunnelConfig) {
        return (Boolean) execute(new Object[]{this, tunnelConfig}, 114975604, -114975603,
                System.identityHashCode(this));
    }

    /**
     * Keys sum to 0, so this reaches addAddressImpl; the prefix passed as key3 does not change the
     * branch.
     */
    final void addAddress(String address, int prefix) {
        execute(new Object[]{this, address, Integer.valueOf(prefix)}, 1459120523, -1459120523, prefix);
    }

    /**
     * Keys sum to 3, so this reaches applyConfig with the given subnets; a null set reads them
     * from the tunnel.
     */
    private void finalizeWith(Set<CidrBlock> set) {
        execute(new Object[]{this, set}, -429584006, 429584009, System.identityHashCode(this));
    }

    /**
     * Builds 1 - 2 * lengthSeed bytes into out[0], each widened to a char with a zero high byte.
     * The first byte comes from valueSeed, and each later byte adds the next nameBytes entry,
     * starting after offset + 4, to the running value. With lengthSeed 0, as decodeString passes,
     * one byte is produced and the table is not read.
     */
    private static void decodeName(byte lengthSeed, short offset, byte valueSeed, Object[] out) {
        int length = 1 - lengthSeed * 2;
        int value = 107 - valueSeed * 3;
        int index = offset + 4;
        byte[] data = nameBytes;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = index + length;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte b = data[index];
            pos = next;
            value = b + value;
        }
    }

    /**
     * Same unchecked rethrow as sneakyThrow: erasure lets any Throwable escape undeclared from
     * decodeString.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
