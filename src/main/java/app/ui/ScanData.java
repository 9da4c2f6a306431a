/*
 * Gson model of a scan: a long timestamp and a list of BreachRecord results under the JSON key
 * scanres, with value equality over both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ScanData {
    @SerializedName(value = "timestamp")
    private long timestamp;
    @SerializedName(value = "scanres")
    private List<BreachRecord> scanResults;

    @Override
    public final String toString() {
        return "ScanData(timestamp=" + this.timestamp + ", scanres=" + this.scanResults + ')';
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit timestamp to an int; for example, timestamp 1 gives 31
        // plus the list's hash. scanResults must be non-null here.
        return (Long.hashCode(this.timestamp) * 31) + this.scanResults.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScanData) {
            ScanData scanData = (ScanData) obj;
            // List equality through areEqual compares elements pairwise in order, so the same
            // records in a different order are not equal.
            if (this.timestamp == scanData.timestamp && Intrinsics.areEqual(this.scanResults, scanData.scanResults)) {
                return 1 != 0;
            }
            return false;
        }
        return false;
    }
}
