/*
 * Configures a ThresholdFilterRule under the key tracking_protection with the given flag reader
 * and request canceller; the null checks run after the superclass constructor has received both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingProtectionFeature2 extends ThresholdFilterRule {
    public TrackingProtectionFeature2(PrivacyFlagReader privacyFlagReader, RequestCanceller requestCanceller) {
        super(privacyFlagReader, requestCanceller, "tracking_protection");
        Intrinsics.checkNotNullParameter(privacyFlagReader, "");
        Intrinsics.checkNotNullParameter(requestCanceller, "");
    }
}
