/*
 * Immutable value pairing a ScanError with an optional file path and a full-scan flag. equals,
 * hashCode and toString all use these same three fields, so equal objects always hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScanningErrorData {
    final ScanError scanError;
    private final String filePath;
    private final boolean runFullScan;

    public ScanningErrorData(ScanError scanError, String filePath, boolean runFullScan) {
        // Only scanError goes through Intrinsics.checkNotNull. filePath may be null.
        Intrinsics.checkNotNull(scanError, "");
        this.scanError = scanError;
        this.filePath = filePath;
        this.runFullScan = runFullScan;
    }

    public final String toString() {
        return String.valueOf(new StringBuilder("ScanningErrorData(scanError=").append(this.scanError).append(", filePath=").append(this.filePath).append(", runFullScan=").append(this.runFullScan).append(')'));
    }

    public final int hashCode() {
        int hashCode = this.scanError.hashCode();
        String str = this.filePath;
        int hashCode2 = str == null ? 0 : str.hashCode();
        // Fields are combined with multiplier 31: with a scanError hash of 5, a null path counting
        // as 0 and runFullScan true, the result is (5*31+0)*31+1 = 4806.
        return (((hashCode * 31) + hashCode2) * 31) + (this.runFullScan ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningErrorData)) {
            return false;
        }
        ScanningErrorData scanningErrorData = (ScanningErrorData) obj;
        // scanError is compared by identity with !=, while filePath is compared by value and
        // null-safely through Intrinsics.areEqual.
        if (this.scanError != scanningErrorData.scanError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, scanningErrorData.filePath)) {
            return false;
        }
        return this.runFullScan == scanningErrorData.runFullScan;
    }
}
