/*
 * Immutable holder for a status string id and bedtime values, all nullable, with value-based
 * equality. equals compares all five fields with Intrinsics.areEqual, which treats two nulls as
 * equal. hashCode folds them with multiplier 31, counting null as 0, so equal objects hash alike.
 * toString prints a label different from the class name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BigCardStatusDescriptionData {
    final Integer stringId;
    final Integer bedtimeEndTime;
    final Integer timeRemaining;
    final Integer bedtimeStartTime;
    final Boolean bedtimeEndsToday;

    /**
     * Note the parameter order, which differs from the field declarations: start, timeRemaining,
     * then end.
     */
    public BigCardStatusDescriptionData(Integer stringId, Integer start, Integer timeRemaining, Integer end, Boolean endsToday) {
        this.stringId = stringId;
        this.bedtimeStartTime = start;
        this.timeRemaining = timeRemaining;
        this.bedtimeEndTime = end;
        this.bedtimeEndsToday = endsToday;
    }

    public final String toString() {
        return "FamilyRulesFeatureBigCardStatusDescriptionStringData(stringId=" + this.stringId + ", bedtimeStartTime=" + this.bedtimeStartTime + ", timeRemaining=" + this.timeRemaining + ", bedtimeEndTime=" + this.bedtimeEndTime + ", bedtimeEndsToday=" + this.bedtimeEndsToday + ')';
    }

    public final int hashCode() {
        // For example, all fields null give 0; stringId=1 with the rest null gives 1·31⁴ = 923521.
        return ((((this.stringId == null ? 0 : this.stringId.hashCode()) * 31 + (this.bedtimeStartTime == null ? 0 : this.bedtimeStartTime.hashCode())) * 31 + (this.timeRemaining == null ? 0 : this.timeRemaining.hashCode())) * 31 + (this.bedtimeEndTime == null ? 0 : this.bedtimeEndTime.hashCode())) * 31 + (this.bedtimeEndsToday == null ? 0 : this.bedtimeEndsToday.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigCardStatusDescriptionData)) {
            return false;
        }
        BigCardStatusDescriptionData data = (BigCardStatusDescriptionData) other;
        if (!Intrinsics.areEqual(this.stringId, data.stringId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedtimeStartTime, data.bedtimeStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRemaining, data.timeRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedtimeEndTime, data.bedtimeEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedtimeEndsToday, data.bedtimeEndsToday)) {
            return false;
        }
        return true;
    }
}
