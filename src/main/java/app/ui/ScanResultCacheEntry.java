/*
 * Holds one cached scan response together with its maximum age and a timestamp, in a form Gson
 * reads and writes under the keys given by @SerializedName. Equality and hashing cover all three
 * fields, so two entries match only when response, age and timestamp all match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ScanResultCacheEntry {
    /**
     * Renaming the Java field keeps the JSON key max_age, so data already stored stays readable.
     */
    @SerializedName(value = "max_age")
    final long maxAgeSeconds;
    @SerializedName(value = "scan_response")
    final ScanUrlResponseWrapper scanResponse;
    @SerializedName(value = "timestamp")
    final long timestamp;

    public ScanResultCacheEntry(ScanUrlResponseWrapper scanUrlResponseWrapper, long maxAgeSeconds, long timestamp) {
        // The response must be non-null; hashCode and toString call into it without a null check.
        Intrinsics.checkNotNull(scanUrlResponseWrapper, "");
        this.scanResponse = scanUrlResponseWrapper;
        this.maxAgeSeconds = maxAgeSeconds;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScanResultCacheEntry(scanResponse=");
        stringBuilder.append(this.scanResponse);
        stringBuilder.append(", maxAgeSeconds=");
        stringBuilder.append(this.maxAgeSeconds);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * (31 * response hash + Long.hashCode(maxAgeSeconds)) +
        // Long.hashCode(timestamp); Long.hashCode XORs the high and low 32 bits, so a
        // maxAgeSeconds of 3600 contributes 3600.
        return ((((this.scanResponse.hashCode() * 31) + Long.hashCode(this.maxAgeSeconds)) * 31) + Long.hashCode(this.timestamp)) ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResultCacheEntry)) {
            return false;
        }
        ScanResultCacheEntry scanResultCacheEntry = (ScanResultCacheEntry) obj;
        if (!Intrinsics.areEqual(this.scanResponse, scanResultCacheEntry.scanResponse)) {
            return false;
        }
        if (this.maxAgeSeconds != scanResultCacheEntry.maxAgeSeconds) {
            return false;
        }
        if (this.timestamp != scanResultCacheEntry.timestamp) {
            return false;
        }
        return true;
    }
}
