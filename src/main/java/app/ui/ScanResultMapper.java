package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;


/**
 * Requires a non-null result on the wrapper, since its fields are read without a check.
 */
public final class ScanResultMapper {
    public static final ScanResult map(ScanUrlResponseWrapper scanUrlResponseWrapper, String str) {
        Verdict verdict;
        Intrinsics.checkNotNullParameter(scanUrlResponseWrapper, "");
        Intrinsics.checkNotNullParameter(str, "");
        String str2 = scanUrlResponseWrapper.response.url;
        verdict = scanUrlResponseWrapper.response.verdict;
        String verdictValue = verdict != null ? verdict.value : null;
        List categories;
        Number number;
        ScanVerdict scanVerdict;
        // Matching is exact and case-sensitive; a missing or unrecognised value falls back to
        // Unknown rather than failing.
        if (verdictValue == null) {
            scanVerdict = ScanVerdict.Unknown.INSTANCE;
        } else if (verdictValue.equals("pu")) {
            scanVerdict = ScanVerdict.PotentiallyUnwanted.INSTANCE;
        } else if (verdictValue.equals("malicious")) {
            scanVerdict = ScanVerdict.Malicious.INSTANCE;
        } else if (verdictValue.equals("clean")) {
            scanVerdict = ScanVerdict.Clean.INSTANCE;
        } else if (verdictValue.equals("undetected")) {
            scanVerdict = ScanVerdict.Undetected.INSTANCE;
        } else {
            scanVerdict = ScanVerdict.Unknown.INSTANCE;
        }
        categories = scanUrlResponseWrapper.response.categories;
        if (categories == null) {
            categories = EmptyList.INSTANCE;
        }
        // -1 marks an absent count, so consumers can tell it from a real zero; intValue truncates
        // any fraction.
        int detectionCount = -1;
        number = scanUrlResponseWrapper.response.trustworthiness;
        if (number != null) {
            detectionCount = number.intValue();
        }
        boolean cached = false;
        Boolean bool = scanUrlResponseWrapper.response.finalResult;
        // A missing flag counts as not cached.
        cached = bool != null ? bool.booleanValue() : false;
        // The caller's str is passed through unchanged as the first field; only the other fields
        // come from the response.
        return new ScanResult(str, str2, scanVerdict, categories, detectionCount, cached, scanUrlResponseWrapper.transactionId);
    }
}
