/*
 * Returns the enabled value of an OfferingDetails' safeWifi flags, or null when the details or
 * their safeWifi part are null. ProtectionStateChecker's fold does not use this class, because its
 * own nested ValueExtractor shadows the name.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails wifiDetails = (OfferingDetails) obj;
        Object boolIsVpnTrusted = null;
        if (wifiDetails != null) {
            Flags wifiDetail = wifiDetails.safeWifi;
            if (wifiDetail != null) {
                boolIsVpnTrusted = wifiDetail.enabled;
            }
        }
        return boolIsVpnTrusted;
    }

    ValueExtractor() {
        super(1);
    }
}
