/*
 * Immutable record of one page's protection analysis: a required url plus an optional verdict,
 * banking-site flag, shopping-site state and transaction id. All fields are private with no
 * getters, so the data shows only through toString, equals and hashCode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChromeProtectionAnalysisData {

    private final String url;

    private final ProtectionVerdict browsingProtectionVerdict;

    private final Boolean isBankingSite;

    private final ShoppingSiteState trustedShoppingInfo;

    private final String transactionId;

    public ChromeProtectionAnalysisData(String url, ProtectionVerdict browsingProtectionVerdict, Boolean isBankingSite, ShoppingSiteState trustedShoppingInfo, String transactionId) {
        // A null url throws here, which lets hashCode call url.hashCode() unguarded.
        Intrinsics.checkNotNull(url, "");
        this.url = url;
        this.browsingProtectionVerdict = browsingProtectionVerdict;
        this.isBankingSite = isBankingSite;
        this.trustedShoppingInfo = trustedShoppingInfo;
        this.transactionId = transactionId;
    }

    @Override
    public final String toString() {
        return "ChromeProtectionAnalysisData(url=" + url + ", browsingProtectionVerdict=" + browsingProtectionVerdict + ", isBankingSite=" + isBankingSite + ", trustedShoppingInfo=" + trustedShoppingInfo + ", transactionId=" + transactionId + ')';
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        // Each optional field adds 0 when null, so an instance holding only a url hashes to
        // url.hashCode() times 31^4, that is times 923521.
        result = 31 * result + (browsingProtectionVerdict == null ? 0 : browsingProtectionVerdict.hashCode());
        result = 31 * result + (isBankingSite == null ? 0 : isBankingSite.hashCode());
        result = 31 * result + (trustedShoppingInfo == null ? 0 : trustedShoppingInfo.hashCode());
        result = 31 * result + (transactionId == null ? 0 : transactionId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChromeProtectionAnalysisData)) {
            return false;
        }
        // Every field is compared through Intrinsics.areEqual, including url, which cannot be
        // null.
        if (!Intrinsics.areEqual(url, ((ChromeProtectionAnalysisData) other).url)) {
            return false;
        }
        // Verdicts compare through equals; the ProtectionVerdict subclasses match any instance of
        // their own type.
        if (!Intrinsics.areEqual(browsingProtectionVerdict, ((ChromeProtectionAnalysisData) other).browsingProtectionVerdict)) {
            return false;
        }
        // Boxed flag: null, true and false are three distinct states for equality.
        if (!Intrinsics.areEqual(isBankingSite, ((ChromeProtectionAnalysisData) other).isBankingSite)) {
            return false;
        }
        if (!Intrinsics.areEqual(trustedShoppingInfo, ((ChromeProtectionAnalysisData) other).trustedShoppingInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, ((ChromeProtectionAnalysisData) other).transactionId)) {
            return false;
        }
        return true;
    }
}
