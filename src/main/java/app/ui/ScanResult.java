/*
 * Records the outcome of scanning a URL: the requested URL, the URL actually scanned, a verdict,
 * category labels, an integer trustworthiness, a final flag and a transaction id. Every field
 * except scannedUrl is null-checked at construction, so scannedUrl is the only value that hashCode
 * and equals guard against null. Equality needs all seven fields to match. The verdict is compared
 * through its own equals, and the categories element by element in order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ScanResult {
    public final List<String> categories;
    private final String requestUrl;
    /**
     * May be null, unlike requestUrl; a null value hashes as 0.
     */
    private final String scannedUrl;
    /**
     * toString prints this field under the label "final".
     */
    public final boolean isFinal;
    public final String transactionId;
    public final ScanVerdict verdict;
    public final int trustworthiness;

    public ScanResult(String requestUrl, String scannedUrl, ScanVerdict verdict, List<String> categories, int trustworthiness, boolean isFinal, String transactionId) {
        Intrinsics.checkNotNull(requestUrl, "");
        Intrinsics.checkNotNull(verdict, "");
        Intrinsics.checkNotNull(categories, "");
        Intrinsics.checkNotNull(transactionId, "");
        this.requestUrl = requestUrl;
        this.scannedUrl = scannedUrl;
        this.verdict = verdict;
        this.categories = categories;
        this.trustworthiness = trustworthiness;
        this.isFinal = isFinal;
        this.transactionId = transactionId;
    }

    public String toString() {
        return "ScanResult(requestUrl=" + this.requestUrl + ", scannedUrl=" + this.scannedUrl + ", verdict=" + this.verdict + ", categories=" + this.categories + ", trustworthiness=" + this.trustworthiness + ", final=" + this.isFinal + ", transactionId=" + this.transactionId + ')';
    }

    public int hashCode() {
        int hashCode = this.requestUrl.hashCode();
        String scannedUrl = this.scannedUrl;
        // The chain runs requestUrl, scannedUrl, verdict, categories, trustworthiness, isFinal,
        // transactionId, with isFinal adding 1 or 0.
        return (((((((((((hashCode * 31) + (scannedUrl == null ? 0 : scannedUrl.hashCode())) * 31) + this.verdict.hashCode()) * 31) + this.categories.hashCode()) * 31) + Integer.hashCode(this.trustworthiness)) * 31) + (this.isFinal ? 1 : 0)) * 31) + this.transactionId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        if (!Intrinsics.areEqual(this.requestUrl, scanResult.requestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scannedUrl, scanResult.scannedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, scanResult.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, scanResult.categories)) {
            return false;
        }
        if (this.trustworthiness != scanResult.trustworthiness) {
            return false;
        }
        // Reached only after the URLs, verdict, categories and score have all matched.
        if (this.isFinal != scanResult.isFinal) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, scanResult.transactionId);
    }
}
