/*
 * Immutable snapshot of today's app-control time state: remaining time and its share of the day,
 * bedtime status, bedtime ranges and daily limits for weekdays, weekends and today, and several
 * enable flags. Only timeRemainingType is required; the bedtime ranges and the weekday and weekend
 * limits may be null, and equals and hashCode treat null as an ordinary value. todayDailyLimits is
 * private with no accessor, so outside code sees it only through toString, equals and hashCode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppControlTimeStats {

    /**
     * Held as an int of milliseconds, which caps the value at Integer.MAX_VALUE, about 24.8 days.
     */
    public final int timeRemainingInMilliseconds;

    /**
     * No range is checked; the value is stored exactly as given.
     */
    public final float remainingTimeTodayPercentage;

    public final boolean isBedTime;

    public final boolean isBedTimeEndingToday;

    /**
     * Also an int of milliseconds, with the same upper bound as the remaining time.
     */
    public final int millisecondsToBedTime;

    public final BedTimeRange weekdayBedTime;

    /**
     * Boxed so that null can differ from any number; null hashes as 0 and equals only another
     * null.
     */
    public final Integer weekdayDailyLimit;

    public final BedTimeRange weekendBedTime;

    public final Integer weekendDailyLimit;

    public final BedTimeRange todayBedTime;

    /**
     * Private with no getter, unlike the public fields around it.
     */
    private final int todayDailyLimits;

    public final boolean todayDailyLimitsEnabled;

    public final TimeRemainingType timeRemainingType;

    public final boolean weekendBedTimeEnabled;

    public final boolean schoolNightBedTimeEnabled;

    /**
     * Only timeRemainingType is null-checked; every other reference argument is stored as given,
     * null included.
     */
    public AppControlTimeStats(int timeRemainingInMilliseconds, float remainingTimeTodayPercentage, boolean isBedTime, boolean isBedTimeEndingToday, int millisecondsToBedTime, BedTimeRange weekdayBedTime, Integer weekdayDailyLimit, BedTimeRange weekendBedTime, Integer weekendDailyLimit, BedTimeRange todayBedTime, int todayDailyLimits, boolean todayDailyLimitsEnabled, TimeRemainingType timeRemainingType, boolean weekendBedTimeEnabled, boolean schoolNightBedTimeEnabled) {
        Intrinsics.checkNotNull(timeRemainingType, "");
        this.timeRemainingInMilliseconds = timeRemainingInMilliseconds;
        this.remainingTimeTodayPercentage = remainingTimeTodayPercentage;
        this.isBedTime = isBedTime;
        this.isBedTimeEndingToday = isBedTimeEndingToday;
        this.millisecondsToBedTime = millisecondsToBedTime;
        this.weekdayBedTime = weekdayBedTime;
        this.weekdayDailyLimit = weekdayDailyLimit;
        this.weekendBedTime = weekendBedTime;
        this.weekendDailyLimit = weekendDailyLimit;
        this.todayBedTime = todayBedTime;
        this.todayDailyLimits = todayDailyLimits;
        this.todayDailyLimitsEnabled = todayDailyLimitsEnabled;
        this.timeRemainingType = timeRemainingType;
        this.weekendBedTimeEnabled = weekendBedTimeEnabled;
        this.schoolNightBedTimeEnabled = schoolNightBedTimeEnabled;
    }

    @Override
    public final String toString() {
        return "AppControlTimeStats(timeRemainingInMilliseconds=" + timeRemainingInMilliseconds + ", remainingTimeTodayPercentage=" + remainingTimeTodayPercentage + ", isBedTime=" + isBedTime + ", isBedTimeEndingToday=" + isBedTimeEndingToday + ", millisecondsToBedTime=" + millisecondsToBedTime + ", weekdayBedTime=" + weekdayBedTime + ", weekdayDailyLimit=" + weekdayDailyLimit + ", weekendBedTime=" + weekendBedTime + ", weekendDailyLimit=" + weekendDailyLimit + ", todayBedTime=" + todayBedTime + ", todayDailyLimits=" + todayDailyLimits + ", todayDailyLimitsEnabled=" + todayDailyLimitsEnabled + ", timeRemainingType=" + timeRemainingType + ", weekendBedTimeEnabled=" + weekendBedTimeEnabled + ", schoolNightBedTimeEnabled=" + schoolNightBedTimeEnabled + ')';
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(timeRemainingInMilliseconds);
        // Float.hashCode works from the float's bit pattern, matching the Float.compare test in
        // equals.
        result = result * 31 + Float.hashCode(remainingTimeTodayPercentage);
        result = result * 31 + (isBedTime ? 1 : 0);
        result = result * 31 + (isBedTimeEndingToday ? 1 : 0);
        result = result * 31 + Integer.hashCode(millisecondsToBedTime);
        // Each nullable field adds 0 when null, matching the null-tolerant comparisons in equals.
        result = result * 31 + (weekdayBedTime == null ? 0 : weekdayBedTime.hashCode());
        result = result * 31 + (weekdayDailyLimit == null ? 0 : weekdayDailyLimit.hashCode());
        result = result * 31 + (weekendBedTime == null ? 0 : weekendBedTime.hashCode());
        result = result * 31 + (weekendDailyLimit == null ? 0 : weekendDailyLimit.hashCode());
        result = result * 31 + (todayBedTime == null ? 0 : todayBedTime.hashCode());
        result = result * 31 + Integer.hashCode(todayDailyLimits);
        result = result * 31 + (todayDailyLimitsEnabled ? 1 : 0);
        // timeRemainingType needs no null guard because the constructor rejects null.
        result = result * 31 + timeRemainingType.hashCode();
        result = result * 31 + (weekendBedTimeEnabled ? 1 : 0);
        result = result * 31 + (schoolNightBedTimeEnabled ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppControlTimeStats)) {
            return false;
        }
        AppControlTimeStats that = (AppControlTimeStats) other;
        if (timeRemainingInMilliseconds != that.timeRemainingInMilliseconds) {
            return false;
        }
        // Float.compare instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which keeps
        // equals consistent with hashCode.
        if (Float.compare(remainingTimeTodayPercentage, that.remainingTimeTodayPercentage) != 0) {
            return false;
        }
        if (isBedTime != that.isBedTime) {
            return false;
        }
        if (isBedTimeEndingToday != that.isBedTimeEndingToday) {
            return false;
        }
        if (millisecondsToBedTime != that.millisecondsToBedTime) {
            return false;
        }
        // Fields that may be null go through Intrinsics.areEqual instead of calling equals on a
        // possibly null receiver.
        if (!Intrinsics.areEqual(weekdayBedTime, that.weekdayBedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(weekdayDailyLimit, that.weekdayDailyLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(weekendBedTime, that.weekendBedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(weekendDailyLimit, that.weekendDailyLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(todayBedTime, that.todayBedTime)) {
            return false;
        }
        // The private daily-limit value still takes part in equality, so instances differing only
        // there are unequal.
        if (todayDailyLimits != that.todayDailyLimits) {
            return false;
        }
        if (todayDailyLimitsEnabled != that.todayDailyLimitsEnabled) {
            return false;
        }
        // Compared by reference with !=, not through equals.
        if (timeRemainingType != that.timeRemainingType) {
            return false;
        }
        if (weekendBedTimeEnabled != that.weekendBedTimeEnabled) {
            return false;
        }
        if (schoolNightBedTimeEnabled != that.schoolNightBedTimeEnabled) {
            return false;
        }
        return true;
    }
}
