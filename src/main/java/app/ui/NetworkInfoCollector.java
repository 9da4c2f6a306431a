/*
 * Gathers a snapshot of the active network. A probe from the factory supplies the name, BSSID,
 * connection type and DNS host addresses. The holder's link information adds DNS servers, the
 * first link address and any HTTP proxy as a network record. Both go into a SecurityProfile that
 * is cached statically across instances, and the cached host pin is reused when a record exists
 * and SSID and BSSID match. If no probe can be made, the failure is logged and the method returns
 * -1 or null; log tags come from decryptString.
 */
package app.ui;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects information about the currently connected network.
 */

public class NetworkInfoCollector {
    /**
     * A new probe is created on each call, so results reflect the connection at that moment; null
     * means no usable connection.
     */
    private NetworkProbeFactory probeFactory;
    private NetworkProbeHolder probeHolder;

    /**
     * Static, so it is shared by all instances; it holds the profile returned by the most recent
     * getSecurityProfile call that got a probe.
     */
    private static SecurityProfile cachedProfile;

    public NetworkInfoCollector(Context context) {
        // The factory and the holder both receive the same context.
        this(new NetworkProbeFactory(context), new NetworkProbeHolder(context));
    }

    private NetworkInfoCollector(NetworkProbeFactory networkProbeFactory, NetworkProbeHolder networkProbeHolder) {
        probeFactory = networkProbeFactory;
        probeHolder = networkProbeHolder;
    }

    public final int getNetworkId() {
        // Logs and returns -1 as a sentinel when no probe exists; otherwise the probe's own id.
        NetworkProbe probe = probeFactory.createProbe();
        if (probe == null) {
            Object[] tagHolder = new Object[1];
            // The tag string arrives in a one-element array filled by decryptString; interning
            // makes equal tags share one instance.
            decryptString(new int[]{}, 23 - View.getDefaultSize(0, 0), tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            LogDumper.INSTANCE.log(tag, "Could not return a valid networkID. Connection might have dropped.", true);
            return -1;
        }
        return probe.getNetworkId();
    }

    public final SecurityProfile getSecurityProfile() {
        NetworkProbe probe = probeFactory.createProbe();
        if (probe == null) {
            Object[] tagHolder = new Object[1];
            decryptString(new int[]{}, 22 - (byte) KeyEvent.getModifierMetaStateMask(), tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            LogDumper.INSTANCE.log(tag, "Could not generate a NetworkContext object. Connection might have dropped.", true);
            return null;
        }
        String canonicalSsid = probe.getNetworkName();
        String bssid = probe.getBssid();
        // A fresh host pin is built on every call, even when the cached one ends up being used.
        HostPin hostPinLocal = NetworkProbe.buildHostPin();
        NetworkConnectionType connectionType = probe.getConnectionType();
        // Starts as an empty immutable list, so a failure in getHostAddresses leaves the profile
        // with no DNS entries rather than null.
        List<String> dnsServers = ImmutableList.of();
        try {
            dnsServers = probe.getHostAddresses();
        } catch (Exception e) {
            Object[] tagHolder = new Object[1];
            decryptString(new int[]{}, 23 - KeyEvent.getDeadChar(0, 0), tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            LogDumper.INSTANCE.log(tag, "Could not fetch DNS server information.", true);
        }
        // With no link info, no network record is built and the fresh host pin is used.
        NetworkLinks.LinkInfo linkInfo = probeHolder.networkLinks.findLinkInfo();
        NetworkRecord networkRecord = null;
        if (linkInfo != null) {
            NetworkRecord.Builder networkBuilder = new NetworkRecord.Builder();
            List<String> dnsServerIps = new ArrayList<>();
            // Each DNS server becomes its textual address; null addresses are skipped, and a null
            // list gives empty aliases.
            List<InetAddress> dnsServerIpObjects = linkInfo.linkProperties.getDnsServers();
            if (dnsServerIpObjects != null) {
                for (InetAddress sa : dnsServerIpObjects) {
                    String dnsServerIp = sa.getHostAddress();
                    if (dnsServerIp != null) {
                        dnsServerIps.add(dnsServerIp);
                    }
                }
            }
            networkBuilder.aliases = ImmutableList.copyOf(dnsServerIps);
            String address = null;
            List<LinkAddress> linkAddresses = linkInfo.linkProperties.getLinkAddresses();
            if (linkAddresses != null && !linkAddresses.isEmpty()) {
                for (LinkAddress linkAddress : linkAddresses) {
                    InetAddress addressObject = linkAddress.getAddress();
                    if (addressObject != null) {
                        address = addressObject.getHostAddress();
                        break;
                    }
                }
            }
            networkBuilder.host = address;
            ProxyInfo httpProxy = linkInfo.linkProperties.getHttpProxy();
            HostPin proxyPin = null;
            // A proxy pin is built only when the link has an HTTP proxy; otherwise the record's
            // pin is null.
            if (httpProxy != null) {
                HostPin.HostPinBuilder hostPinBuilder = new HostPin.HostPinBuilder();
                hostPinBuilder.host = httpProxy.getHost();
                hostPinBuilder.port = httpProxy.getPort();
                proxyPin = new HostPin(hostPinBuilder, (byte) 0);
            }
            networkBuilder.pin = proxyPin;
            // The protocol is always marked unknown here.
            networkBuilder.protocol = VpnProtocol.VPN_PROTOCOL_UNKNOWN;
            networkRecord = new NetworkRecord(networkBuilder, (byte) 0);
        }

        SecurityProfile.SecurityProfileBuilder securityProfileBuilder = new SecurityProfile.SecurityProfileBuilder();
        securityProfileBuilder.ssid = canonicalSsid;
        securityProfileBuilder.connectionType = connectionType;
        securityProfileBuilder.dnsServers = ImmutableList.copyOf(dnsServers);
        securityProfileBuilder.bssid = bssid;
        // Without a network record, the fresh pin is used even when SSID and BSSID match the
        // cache.
        if (networkRecord != null) {
            securityProfileBuilder.networkRecord = networkRecord;
            // Reuse the cached hostPin if the SSID/BSSID are still the same
            if (cachedProfile != null && cachedProfile.ssid != null &&
                    cachedProfile.bssid != null && cachedProfile.ssid.equals(canonicalSsid)
                    && cachedProfile.bssid.equals(bssid)) {
                securityProfileBuilder.hostPin = cachedProfile.hostPin;
            } else {
                securityProfileBuilder.hostPin = hostPinLocal;
            }
        } else {
            securityProfileBuilder.hostPin = hostPinLocal;
        }

        // The cache is replaced every time, even when the old pin was reused, so one pin carries
        // forward across calls on the same network.
        cachedProfile = new SecurityProfile(securityProfileBuilder, (byte) 0);
        return cachedProfile;
    }

    // Decrypts an obfuscated string with a 16-round Feistel cipher whose helpers are looked up by reflection.
    private static void decryptString(int[] encoded, int length, Object[] out) {
        try {
            // The reflected helpers below receive this state object.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // When keyTable is present, each entry is first passed through a reflected static
            // int-to-int method, and the results replace the keys.
            int[] keys = keyTable;
            Throwable error;
            decrypt: {
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // Reflected methods are cached by integer id in
                            // ReflectionLoader.methodCache, so class loading and name decoding
                            // happen only on the first miss.
                            Object method = ReflectionLoader.methodCache.get(2046103469);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionLoader.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), 5 - TextUtils.getTrimmedLength(""),
                                        40 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, seed, (byte) seed, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionLoader.methodCache.put(2046103469, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // Any failure leaves the labelled block with error set; it is rethrown
                            // below.
                            break decrypt;
                        }
                        converted[index] = value;
                    }
                    keys = converted;
                }
                // roundKeys takes the length of the converted table but is filled from a second,
                // separately converted copy of keyTable.
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionLoader.methodCache.get(2046103469);
                            if (method == null) {
                                char first = (char) (-1 - TextUtils.indexOf("", '0'));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionLoader.loadClass(first,
                                        5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        40 - View.combineMeasuredStates(0, 0));
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, seed, (byte) seed, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionLoader.methodCache.put(2046103469, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decrypt;
                        }
                        converted[index] = value;
                    }
                    sourceKeys = converted;
                }
                // Both converted tables come from keyTable, so they have the same length and count
                // entries fit.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, count);
                state.index = 0;
                // Each pass handles one 64-bit block of two ints, written as four chars to
                // positions index*2 through index*2+3. Nothing here advances state.index directly;
                // it is passed only to the reflected calls.
                blocks: while (true) {
                    if (state.index >= encoded.length) {
                        // The result is cut to length chars; for example, 4 encoded ints fill 8
                        // chars, and a length of 7 keeps the first 7.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Each int is split into high and low 16-bit halves as chars, which are then
                    // reassembled into the left and right words.
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // CipherState.updateKeys is applied to the round keys before and after each
                    // block.
                    CipherState.updateKeys(roundKeys);
                    // Each of the sixteen rounds XORs left with its round key, mixes it, combines
                    // it through the reflected method, moves right into left, and stores the
                    // result as the new right.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionLoader.methodCache.get(-1206495296);
                            if (method == null) {
                                method = ((Class) ReflectionLoader.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.lastIndexOf("", '0') + 6,
                                        5 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-1206495296, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // After the rounds, the halves are swapped and whitened with round keys 16 and
                    // 17, so roundKeys needs at least 18 entries.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    // Unsigned shifts split the words back into chars for output.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.updateKeys(roundKeys);
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionLoader.methodCache.get(661245014);
                        if (method == null) {
                            Class type = (Class) ReflectionLoader.loadClass((char) (16281 - View.resolveSize(0, 0)),
                                    5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    25 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, seed, (byte) (seed + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionLoader.methodCache.put(661245014, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
            }
            // Reflection wraps failures from invoked methods in InvocationTargetException, so the
            // cause is thrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets keyTable; the static initializer calls it.
     */
    static void initEncodedData() {
        keyTable = new int[]{};
    }

    /**
     * decodeName subtracts each byte it reads from this array from a running value.
     */
    private static final byte[] nameBytes = {};
    private static int[] keyTable;

    static {
        initEncodedData();
    }

    // Decodes the name of a reflectively looked-up method.
    private static void decodeName(byte length, short offset, byte seed, Object[] out) {
        // Produces last+1 bytes, where last is four times length. The first byte is seed*2+112,
        // and each later byte is the previous one minus the next data byte, read from index
        // 4-offset*4 onward. For example, length 1, offset 0 and seed 0 give 5 bytes starting at
        // 112 and read data[4] to data[7].
        int last = length * 4;
        int index = 4 - offset * 4;
        byte[] data = nameBytes;
        int value = seed * 2 + 112;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor forms each char from one byte with a high byte of 0.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is erased, so x is thrown unchanged; the RuntimeException return type lets
     * callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
