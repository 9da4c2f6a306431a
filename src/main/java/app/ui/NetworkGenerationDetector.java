/*
 * Maps the telephony service's current network type onto a coarse generation enum. A missing
 * service, an unlisted type or any exception all give UNKNOWN.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class NetworkGenerationDetector {

    static NetworkGeneration detect(Context context) {
        try {
            // getSystemService may return null, which leads to the UNKNOWN fallback at the end.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                switch (tm.getNetworkType()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return NetworkGeneration._2G;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return NetworkGeneration._3G;
                    // LTE is the only type mapped to 4G; any newer type falls to the default and
                    // gives UNKNOWN.
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NetworkGeneration._4G;
                    default:
                        return NetworkGeneration.UNKNOWN;
                }
            }
        } catch (Exception e) {
            // Every exception becomes UNKNOWN, so callers never see a failure from this method.
            return NetworkGeneration.UNKNOWN;
        }
        return NetworkGeneration.UNKNOWN;
    }

    public enum NetworkGeneration {
        UNKNOWN,
        /**
         * The leading underscores are needed because Java identifiers cannot start with a digit.
         */
        _2G,
        _3G,
        _4G
    }
}
