/*
 * Immutable snapshot of scan progress that is published in the controller's status LiveData.
 * equals, hashCode and toString are value-based over its four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ScanStatusInfo {
    public final int filesScanned;

    public final int appsScanned;

    public final ScanState3 state;

    public final float progressPercentage;

    public ScanStatusInfo(final int filesScanned, final int appsScanned, final float progressPercentage, final ScanState3 state) {
        Intrinsics.checkNotNullParameter(state, "");
        this.filesScanned = filesScanned;
        this.appsScanned = appsScanned;
        this.progressPercentage = progressPercentage;
        this.state = state;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order and with the same fields that equals compares,
        // folding each with a factor of 31. Equal objects therefore hash alike.
        return ((Integer.hashCode(this.filesScanned) * 31 + Integer.hashCode(this.appsScanned)) * 31 + Float.hashCode(this.progressPercentage)) * 31 + this.state.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanStatusInfo)) {
            return false;
        }
        final ScanStatusInfo scanStatusInfo = (ScanStatusInfo)o;
        if (this.filesScanned != scanStatusInfo.filesScanned) {
            return false;
        }
        if (this.appsScanned != scanStatusInfo.appsScanned) {
            return false;
        }
        // Float.compare, unlike !=, treats NaN as equal to NaN and tells 0.0 apart from -0.0. This
        // matches Float.hashCode and keeps equals and hashCode consistent.
        if (Float.compare(this.progressPercentage, scanStatusInfo.progressPercentage) != 0) {
            return false;
        }
        // Comparing by reference is enough, because each enum constant is a single instance.
        if (this.state != scanStatusInfo.state) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ScanStatusInfo(filesScanned=" + this.filesScanned + ", appsScanned=" + this.appsScanned + ", progressPercentage=" + this.progressPercentage + ", state=" + this.state + ')';
    }
}
