/*
 * Reads the device's current Wi-Fi connection and the addresses tied to it. getConnectionInfo
 * keeps only completed WifiManager connections that have an IP. formatSsid appends a tab and the
 * NONE key-management name for open or untrusted networks, and checkSsid recognises that same
 * suffix later. The Wi-Fi IPv4 address is rebuilt from WifiInfo's int, then matched against
 * NetworkInterface entries to collect private CIDR blocks, or against ConnectivityManager networks
 * to fetch NetworkCapabilities. Some entry points go through dispatch, which picks one of two
 * private routines from a pair of integers, and failure logs take their tag from decodeString,
 * whose per-character steps call reflected methods cached in ReflectionCache.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * WifiNetworkHelper - Utility class for Wi-Fi connection information and network interface addresses.
 * 
 * Key capabilities:
 * - Wi-Fi connection status and IPv4 address retrieval
 * - SSID formatting with an open-network suffix
 * - Network interface enumeration and address collection
 * - Network info descriptions
 * 
 * @see WifiManager for Wi-Fi system service access
 * @see NetworkInterface for low-level network interface operations
 */
public final class WifiNetworkHelper {

    /**
     * Byte table read by decodeMethodName as a running sum, one entry per output byte after the
     * first.
     */
    private static final byte[] METHOD_NAME_BYTES = {};

    /**
     * Routes a call to {@link #ipv4FromWifiInfo(Object[])} when {@code first + second == 1},
     * otherwise to {@link #checkSsidSuffix(Object[])}.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Bit by bit, the weighted sum reduces to first + second for every seed bit, so seed never
        // changes the route; for example, 1455539322 + -1455539322 = 0 goes to checkSsidSuffix and
        // -1608175310 + 1608175311 = 1 goes to ipv4FromWifiInfo.
        return first * 628 + second * 628 + (second | seed | ~first) * -627 + (~(~second | seed) | first) * -627
                + (~(first | seed) | ~(second | ~seed)) * 627
                != 1 ? checkSsidSuffix(args) : ipv4FromWifiInfo(args);
    }

    /**
     * Checks whether the given SSID is null or marked as an open network.
     * 
     * When {@link LocalSocketHelper#isEnabled()} is set, only a null SSID counts.
     * 
     * @param s SSID to check
     * @return true if the SSID is null or carries the open-network suffix, false otherwise
     */
    public static boolean checkSsid(String s) 
    {
        // The pair sums to 0, so dispatch runs checkSsidSuffix, whose result is a Boolean; the
        // time-based seed has no effect on the route.
        return (Boolean) dispatch(new Object[]{s}, 1455539322, -1455539322, (int) System.currentTimeMillis());
    }

    /**
     * Returns a new list in every case: empty for a null or empty name, an unknown interface, or
     * any exception, and otherwise the private, de-duplicated blocks from collectCidrs.
     */
    static List<CidrBlock> getInterfaceCidrs(String ifName) {
        if (TextUtils.isEmpty(ifName)) {
            return new ArrayList<>();
        }

        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(ifName);
            if (networkInterface == null) {
                return new ArrayList<>();
            }

            return collectCidrs(networkInterface);
        } catch (Exception exception) {
            Object[] result = new Object[1];
            decodeString(new char[]{}, Color.red(0), new char[]{}, (char) TextUtils.indexOf("", "", 0, 0),
                    new char[]{}, result);
            String tag = ((String) result[0]).intern();
            String stackTrace = Log.getStackTraceString(exception);
            Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
            if (logSink != null) {
                logSink.println(5, tag, stackTrace);
            }
            return new ArrayList<>();
        }
    }

    /**
     * Unlike getInterfaceCidrs, this returns null rather than an empty list when no interface that
     * is up carries the Wi-Fi IPv4 address, including when WifiInfo has no address.
     */
    static List<CidrBlock> getWifiAddresses(WifiInfo wifiInfo) {
        NetworkInterface networkInterface = findInterfaceByAddress(getWifiIpv4(wifiInfo));
        return networkInterface != null ? collectCidrs(networkInterface) : null;
    }

    /**
     * Keeps a block only if it is private and not already present by CidrBlock.equals, preserving
     * interface order; if enumeration throws, the blocks gathered so far are still returned after
     * the warning is logged.
     */
    private static List<CidrBlock> collectCidrs(NetworkInterface networkInterface) {
        List<CidrBlock> result = new ArrayList<>();
        try {
            for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                CidrBlock cidrBlock = new CidrBlock(
                        interfaceAddress.getAddress(),
                        interfaceAddress.getNetworkPrefixLength());
                if (!result.contains(cidrBlock) && cidrBlock.isPrivate()) {
                    result.add(cidrBlock);
                }
            }
        } catch (Exception exception) {
            Object[] decoded = new Object[1];
            decodeString(new char[]{}, -1 - TextUtils.indexOf("", '0'), new char[]{},
                    (char) (TextUtils.indexOf("", '0') + 1), new char[]{}, decoded);
            String tag = ((String) decoded[0]).intern();
            String stackTrace = Log.getStackTraceString(exception);
            Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
            if (logSink != null) {
                logSink.println(5, tag, stackTrace);
            }
        }
        return result;
    }

    private static Inet4Address getWifiIpv4(WifiInfo wifiInfo) 
    {
        // The pair sums to 1, so dispatch runs ipv4FromWifiInfo and the Object it returns is cast
        // back to Inet4Address, or is null when no address is assigned.
        return (Inet4Address) dispatch(new Object[]{wifiInfo}, -1608175310, 1608175311,
                (int) System.currentTimeMillis());
    }

    private static Object ipv4FromWifiInfo(Object[] data)
    {
        // WifiInfo packs the IPv4 address little-endian, so the low byte is the first octet:
        // 0x0100A8C0 becomes bytes C0, A8, 00, 01, which is 192.168.0.1.
        WifiInfo wifiInfo = (WifiInfo) data[0];

        // getIpAddress通常返回int型的IP地址
        int ipAddress = wifiInfo.getIpAddress();
        // Zero means no IPv4 address is assigned, so null is returned instead of 0.0.0.0.
        if (ipAddress != 0) {
            // 将int格式的IP地址转换为字节数组
            byte[] addr = new byte[]{
                    (byte) ipAddress,
                    (byte) (ipAddress >> 8),
                    (byte) (ipAddress >> 16),
                    (byte) (ipAddress >>> 24),
            };
            try {
                // 使用字节数组创建Inet4Address对象
                return (Inet4Address) InetAddress.getByAddress(addr);
            } catch (UnknownHostException e) {
                // getByAddress throws UnknownHostException only for an illegal length, and the
                // array here always has four bytes.
                throw new AssertionError(); // 理论上不会发生，因为我们是从int构造的地址
            }
        }
        // 没有分配IPv4地址时返回null
        return null;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(char[] table, int offset, char[] key, char keyMask, char[] data, Object[] out) {
        // Works on copies of key and table, so the caller's arrays are not changed; the first key
        // char is masked with keyMask and the third table char is shifted by offset before the
        // loop.
        try {
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // state.index is the loop counter shared with the reflected calls, which receive state
            // itself and may read or update it between steps.
            while (state.index < dataLength) {
                try {
                    // Each reflected Method is stored in ReflectionCache.methodCache under a fixed
                    // int key, so loadClass and getMethod run only on the first lookup and later
                    // characters reuse the cached entry.
                    Object firstMethod = ReflectionCache.methodCache.get(1010813656);
                    if (firstMethod == null) {
                        firstMethod = ((Class<?>) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                Color.alpha(0) + 5, (ViewConfiguration.getTapTimeout() >> 16) + 15))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1010813656, firstMethod);
                    }
                    // The two reflected calls yield indices: first picks the table char fed to the
                    // mix step, and second picks the key and table slots that are overwritten
                    // later in this iteration.
                    int first = (Integer) ((Method) firstMethod).invoke(null, new Object[]{state});

                    Object secondMethod = ReflectionCache.methodCache.get(-1778000357);
                    if (secondMethod == null) {
                        char classKey = (char) (android.os.Process.getGidForName("") + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                                6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 30);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        secondMethod = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1778000357, secondMethod);
                    }
                    int second = (Integer) ((Method) secondMethod).invoke(null, new Object[]{state});

                    // The key char is chosen by index modulo 4 and multiplied by 32718 before
                    // being passed to the mix method along with the selected table char.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    Object mixMethod = ReflectionCache.methodCache.get(1911966585);
                    if (mixMethod == null) {
                        mixMethod = ((Class<?>) ReflectionCache.loadClass((char) Color.red(0),
                                TextUtils.indexOf("", "", 0, 0) + 5,
                                14 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1911966585, mixMethod);
                    }
                    ((Method) mixMethod).invoke(null, new Object[]{state, keyProduct, (int) tableChar});

                    int swapProduct = keyCopy[second] * 32718;
                    char swapChar = tableCopy[first];
                    Object swapMethod = ReflectionCache.methodCache.get(28378059);
                    if (swapMethod == null) {
                        swapMethod = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                5 - ExpandableListView.getPackedPositionGroup(0L),
                                5 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(28378059, swapMethod);
                    }
                    // The swap method returns a char computed from the scaled key char and the
                    // table char; it replaces tableCopy[second], so later characters see the
                    // updated table.
                    char swapped = (Character) ((Method) swapMethod).invoke(null, new Object[]{swapProduct, (int) swapChar});

                    tableCopy[second] = swapped;
                    keyCopy[second] = state.value;
                    // Each output char is the input char XORed with the freshly updated key slot
                    // and with the three static constants, each first XORed with the same long
                    // mask and narrowed to its own width.
                    decoded[state.index] = (char) (int) (data[state.index]
                            ^ keyCopy[second] ^ (xorLong ^ 0x63e4a3cd4a105a20L)
                            ^ (int) (xorInt ^ 0x63e4a3cd4a105a20L)
                            ^ (char) (int) (xorChar ^ 0x63e4a3cd4a105a20L));
                    state.index++;
                } catch (Throwable e) {
                    // Unwrap reflective invocation failures
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable throwable) {
            // sneakyThrow lets any Throwable, checked or not, leave this method without a throws
            // clause; control never returns from that call.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the first interface that is up and carries an address equal to the target, or null
     * for a null target, no match, or any exception during enumeration.
     */
    private static NetworkInterface findInterfaceByAddress(InetAddress targetAddress) {
        if (targetAddress == null) {
            return null;
        }
        try {
            // 获取所有网络接口
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface interfac : interfaces) {
                // 检查接口是否启用
                if (!interfac.isUp()) {
                    continue;
                }
                // 遍历每个接口的地址
                for (InterfaceAddress interfaceAddress : interfac.getInterfaceAddresses()) {
                    InetAddress address = interfaceAddress.getAddress();
                    if (address.equals(targetAddress)) {
                        return interfac;
                    }
                }
            }
            return null;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Returns null when there is no Wi-Fi IPv4 address or no Network owns it; requireNonNull
     * throws if the connectivity service is unavailable.
     */
    private static NetworkCapabilities getWifiCapabilities(WifiInfo wifiInfo) {
        Inet4Address wifiIpv4 = getWifiIpv4(wifiInfo);
        if (wifiIpv4 == null) {
            return null;
        }
        Context context = ((VpnAppContext) VpnAppContext.dispatch(new Object[0], -315236551, 315236551,
                (int) System.currentTimeMillis())).getApplicationContext();
        ConnectivityManager connectivityManager = Objects.requireNonNull(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        Network network = findNetworkForAddress(connectivityManager, wifiIpv4);
        if (network == null) {
            return null;
        }
        return connectivityManager.getNetworkCapabilities(network);
    }

    /**
     * Map an address to its owning {@link Network} using {@link ConnectivityManager#getAllNetworks()}
     * and {@link ConnectivityManager#getLinkProperties(Network)}.
     */
    public static Network findNetworkForAddress(ConnectivityManager connectivityManager, InetAddress target) {
        // Networks without LinkProperties are skipped, and the first network whose wrapped address
        // list contains the target wins.
        if (target == null) {
            return null;
        }
        for (Network network : connectivityManager.getAllNetworks()) {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            if (linkProperties == null) {
                continue;
            }
            LinkPropertiesWrapper linkPropertiesWrapper = new LinkPropertiesWrapper(linkProperties);
            for (LinkAddress address : linkPropertiesWrapper.getAllAddresses()) {
                if (address.getAddress().equals(target)) {
                    return network;
                }
            }
        }
        return null;
    }

    /**
     * Logs one debug line (priority 3) per interface that is up, listing its addresses without
     * loopback and link-local entries; any exception stops the dump without propagating.
     */
    static void dumpInterfaces() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp()) {
                    continue;
                }
                StringBuilder buffer = new StringBuilder();
                for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                    InetAddress address = interfaceAddress.getAddress();
                    if (address.isLoopbackAddress() || address.isLinkLocalAddress()) {
                        continue;
                    }
                    String hostAddress = address.getHostAddress();
                    if (address instanceof Inet4Address) {
                        buffer.append(String.format(Locale.US, "", hostAddress, interfaceAddress.getNetworkPrefixLength()));
                    } else {
                        // IPv6 host strings can carry a scope suffix after '%', such as
                        // fe80::1%wlan0, so only the part before it is formatted.
                        buffer.append(String.format(Locale.US, "", hostAddress.split("%")[0], interfaceAddress.getNetworkPrefixLength()));
                    }
                }
                if (!TextUtils.isEmpty(buffer.toString())) {
                    StringBuilder builder = new StringBuilder();
                    Object[] decoded = new Object[1];
                    decodeString(new char[]{}, -1 - ExpandableListView.getPackedPositionChild(0L), new char[]{},
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[]{}, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String message = builder.append(networkInterface.getName()).append((Object) buffer).toString();
                    Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
                    if (logSink != null) {
                        logSink.println(3, tag, message);
                    }
                }
            }
        } catch (Exception exception) {
            // Diagnostics only; failures end the dump
        }
    }

    /**
     * Builds "type(subtype,extra)", omitting empty parts: MOBILE with LTE and internet gives
     * MOBILE(LTE,internet), WIFI with only an extra gives WIFI(extra), and neither part gives just
     * the type name.
     */
    public static String describeNetworkInfo(NetworkInfo networkInfo) {
        if (networkInfo == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(networkInfo.getTypeName());
        String subtype = networkInfo.getSubtypeName();
        String extra = networkInfo.getExtraInfo();
        if (!TextUtils.isEmpty(subtype) || !TextUtils.isEmpty(extra)) {
            builder.append("(");
            if (!TextUtils.isEmpty(subtype)) {
                builder.append(subtype);
                if (!TextUtils.isEmpty(extra)) {
                    builder.append(",").append(extra);
                }
            } else {
                builder.append(extra);
            }
            builder.append(")");
        }
        return builder.toString();
    }

    /**
     * Takes the part of the SSID before the first tab and removes its surrounding double quotes.
     */
    public static String stripQuotes(String ssid) 
    {
        // Example: "\"Home\"\tNONE" splits to "\"Home\"", which starts and ends with a quote and
        // becomes "Home"; a string that starts with a quote but does not end with one, or is at
        // most two chars long, is returned unchanged.
        if (ssid == null) {
            return "";
        }
        String firstPart = ssid.split("\t")[0];
        int length = firstPart.length();
        if (length > 2 && firstPart.charAt(0) == '"') {
            length--;
            if (firstPart.charAt(length) == '"') {
                firstPart = firstPart.substring(1, length);
            }
        }
        return firstPart;
    }

    private static Object checkSsidSuffix(Object[] data)
    {
        String ssid = (String) data[0];
        // When LocalSocketHelper.isChromebook() is true, only a null SSID counts; otherwise a null
        // SSID or the tab-plus-NONE suffix that formatSsid appends does.
        if (LocalSocketHelper.isChromebook()) {
            return ssid == null;
        }
        return ssid == null
                || ssid.endsWith("\t" + WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE]);
    }

    /**
     * Retrieves the current Wi-Fi connection information if valid.
     * 
     * This method gets the active WifiInfo object and validates that
     * it represents a true connection (BSSID present, IP assigned,
     * supplicant state completed, SSID known).
     * 
     * @return Valid WifiInfo for current connection, null if not connected
     *         or connection is invalid
     */
    static WifiInfo getConnectionInfo() 
    {
        // Every condition must pass: a BSSID, a nonzero IP, a COMPLETED supplicant state and an
        // SSID other than the "<unknown ssid>" placeholder; otherwise the caller gets null.
        Context context = ((VpnAppContext) VpnAppContext.dispatch(new Object[0], -315236551, 315236551,
                (int) System.currentTimeMillis())).getApplicationContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        if (wifiInfo == null ||
                wifiInfo.getBSSID() == null ||
                wifiInfo.getIpAddress() == 0 ||
                wifiInfo.getSupplicantState() != SupplicantState.COMPLETED ||
                "<unknown ssid>".equals(wifiInfo.getSSID())) {
            return null;
        }
        return wifiInfo;
    }

    /**
     * Gets the current Wi-Fi network's SSID with security information.
     * 
     * @return Formatted SSID string, null if not connected
     */
    public static String currentSsid() 
    {
        // Returns null when getConnectionInfo rejects the connection, because formatSsid returns
        // null for a null WifiInfo.
        return formatSsid(getConnectionInfo());
    }
    
    /**
     * Formats an SSID, appending a tab and the NONE key management name
     * for open networks or networks without the trusted capability.
     *
     * @param wifiInfo WifiInfo object for SSID formatting
     * @return Formatted SSID, null if wifiInfo is null
     */
    public static String formatSsid(WifiInfo wifiInfo)
    {
        if (wifiInfo == null) {
            return null;
        }

        String ssid = wifiInfo.getSSID();
        // From API level S, an open security type adds the suffix at once; other security types
        // still fall through to the trusted-capability check below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && wifiInfo.getCurrentSecurityType() == WifiInfo.SECURITY_TYPE_OPEN) {
            return String.format("%s\t%s", ssid, WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE]);
        }
        NetworkCapabilities networkCapabilities = getWifiCapabilities(wifiInfo);
        // If capabilities can't be found, the SSID is returned without a suffix, so unknown
        // networks are not marked as open.
        if (networkCapabilities != null && !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)) {
            ssid = String.format("%s\t%s", ssid, WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE]);
        }
        return ssid;
    }

    /**
     * The static block calls this before any other static code runs, and the three fields below
     * have no initializers, so the values stay set; adding initializers to those declarations
     * would run after this call and overwrite the values.
     */
    static void initConstants() {xorLong = 6561062828113276670L; xorInt = 1242585632; xorChar = '\u5a20';}
    
    static {initConstants();}
    
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;

    /**
     * The first output byte is seed * 3 + 102, and each later byte adds the next table entry
     * starting at index 4 - start * 4; with length 0 the size is 1, so the loop writes one byte
     * and returns before reading the table.
     */
    private static void decodeMethodName(short seed, short start, short length, Object[] out) {
        int value = seed * 3 + 102;
        byte[] source = METHOD_NAME_BYTES;
        int size = length * 2 + 1;
        int position = 3 - start * 4;
        byte[] decoded = new byte[size];
        int count = 0;
        if (source == null) {
            value = size + value;
        }
        while (true) {
            int next = count + 1;
            decoded[count] = (byte) value;
            position++;
            if (next == size) {
                // The String(byte[], int) constructor puts each byte in the low half of a char,
                // with the given high byte 0 in the upper half.
                out[0] = new String(decoded, 0);
                return;
            }
            value += source[position];
            count = next;
        }
    }

    /**
     * The unchecked cast is erased, so the original Throwable is thrown as it is and the compiler
     * does not require it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
