/*
 * Ties ThresholdFilterRule's two-flag AND check to the rule name "content_filtering", which labels
 * the Capability it produces.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFilterRule extends ThresholdFilterRule {
    public ContentFilterRule(PrivacyFlagReader privacyFlagReader, RequestCanceller requestCanceller) {
        super(privacyFlagReader, requestCanceller, "content_filtering");
        Intrinsics.checkNotNullParameter(privacyFlagReader, "");
        Intrinsics.checkNotNullParameter(requestCanceller, "");
    }
}
