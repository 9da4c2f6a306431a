/*
 * Presents a WifiInfo as a NetworkProbe. It gives the SSID with its surrounding quotes removed,
 * the BSSID, the WifiInfo network id (or the superclass id when there is no WifiInfo), and a fixed
 * WIFI connection type. Every method also steps the static counters flowSeed and flowState modulo
 * 128. Because they are static, all instances share them.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.net.wifi.WifiInfo;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

final class WifiConnectionInfo extends NetworkProbe {
    private static char[] charTable;
    private static int flowSeed;
    private static char seedChar;
    /**
     * flowState starts at 1 and flowSeed at 0, before the static block steps them.
     */
    private static int flowState = 1;
    /**
     * May be null; each getter checks it before use and falls back when it is missing.
     */
    private WifiInfo wifiInfo;

    static void initCharTable() {
        seedChar = ',';
        charTable = new char[]{'\u35dd', '\u35e5', '\u35de', '\u35c6', '\u35d6', '\u35e0', '\u35d7', '\u35c5', '\u35fb',
                '\u35c0', '\u35db', '\u35d9', '\u35d4', '\u35fc', '\u35d3', '\u35dc'};
    }

    static {
        initCharTable();
        android.os.Process.myPid();
        ViewConfiguration.getTouchSlop();
        int next = flowSeed + 23;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    WifiConnectionInfo(WifiInfo info, Context c) {
        super(c);
        this.wifiInfo = info;
    }

    @Override
    public final String getNetworkName() {
        int constantParity = 2 % 2;
        int next = flowSeed + 45;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        WifiInfo info = this.wifiInfo;
        // Without a WifiInfo the name is the empty string, not null.
        if (info == null) {
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getLongPressTimeout();
            return "";
        }
        String wi = info.getSSID();
        // Quotes are stripped only when both ends have one: "\"Cafe\"" becomes Cafe, while
        // "\"Cafe" is returned unchanged. A null SSID is returned as null.
        if (wi != null && wi.startsWith("\"")) {
            int quoted = flowSeed + 125;
            flowState = quoted % 128;
            int quotedParity = quoted % 2;
            if (wi.endsWith("\"")) {
                int stripped = flowSeed + 45;
                flowState = stripped % 128;
                int strippedParity = stripped % 2;
                // Strip the surrounding quotes Android puts around UTF-8 SSIDs
                wi = wi.substring(1, wi.length() - 1);
            }
        }
        return wi;
    }

    @Override
    final NetworkConnectionType getConnectionType() {
        int constantParity = 2 % 2;
        int next = flowState + 87;
        flowSeed = next % 128;
        int parity = next % 2;
        // The type is WIFI whether or not a WifiInfo is held.
        NetworkConnectionType result = NetworkConnectionType.NETWORK_CONNECTION_TYPE_WIFI;
        int after = flowState + 21;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final int getNetworkId() {
        int constantParity = 2 % 2;
        int state = flowState;
        int next = state + 119;
        flowSeed = next % 128;
        int parity = next % 2;
        WifiInfo info = this.wifiInfo;
        // Without a WifiInfo the superclass's network id is returned.
        if (info == null) {
            state += 23;
            flowSeed = state % 128;
            int spec;
            if (state % 2 != 0) {
                android.os.Process.myTid();
                spec = 1;
            } else {
                android.os.Process.myTid();
                spec = 0;
            }
            View.MeasureSpec.makeMeasureSpec(spec, spec);
            return super.getNetworkId();
        }
        return info.getNetworkId();
    }

    @Override
    final String getBssid() {
        int constantParity = 2 % 2;
        int next = flowSeed + 75;
        flowState = next % 128;
        WifiInfo info;
        if (next % 2 == 0) {
            info = this.wifiInfo;
            int zero = 51 / 0;
            if (info != null) {
                return info.getBSSID();
            }
        } else {
            // The BSSID is returned exactly as WifiInfo gives it, with none of the quote handling
            // that getNetworkName applies.
            info = this.wifiInfo;
            if (info != null) {
                return info.getBSSID();
            }
        }
        // Reached only when no WifiInfo is held, so the BSSID is null here, unlike getNetworkName,
        // which returns an empty string.
        SystemClock.currentThreadTimeMillis();
        ImageFormat.getBitsPerPixel(0);
        int after = flowState + 35;
        flowSeed = after % 128;
        if (after % 2 != 0) {
            int zero = 74 / 0;
        }
        return null;
    }
}
