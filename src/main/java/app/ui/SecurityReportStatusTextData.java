/*
 * Holds a severity, an int status text id and an optional infection count as a value object. Only
 * the severity is checked for null, and equality and hashing cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityReportStatusTextData {
    final int statusTextId;
    /**
     * This count may be null; hashCode treats null as 0, and equals treats two nulls as equal.
     */
    final Integer numberOfInfections;
    final AlertSeverity statusTextType;


    public SecurityReportStatusTextData(AlertSeverity alertSeverity, int i, Integer num) {
        Intrinsics.checkNotNullParameter(alertSeverity, "");
        this.statusTextType = alertSeverity;
        this.statusTextId = i;
        this.numberOfInfections = num;
    }

    public final String toString() {
        return "SecurityReportStatusTextData(statusTextType=" + this.statusTextType + ", statusTextId=" + this.statusTextId + ", numberOfInfections=" + this.numberOfInfections + ')';
    }

    public final int hashCode() {
        int hashCode = this.statusTextType.hashCode();
        int hashCode2 = Integer.hashCode(this.statusTextId);
        Integer num = this.numberOfInfections;
        // Uses the same combination with multiplier 31 as PresentInfection, in the field order
        // type, id, count.
        return (((hashCode * 31) + hashCode2) * 31) + (num == null ? 0 : num.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityReportStatusTextData)) {
            return false;
        }
        SecurityReportStatusTextData securityReportStatusTextData = (SecurityReportStatusTextData) obj;
        // Severities are compared by reference with !=, not with equals.
        if (statusTextType != securityReportStatusTextData.statusTextType) {
            return false;
        }
        if (statusTextId != securityReportStatusTextData.statusTextId) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfInfections, securityReportStatusTextData.numberOfInfections)) {
            return false;
        }
        return true;
    }
}
