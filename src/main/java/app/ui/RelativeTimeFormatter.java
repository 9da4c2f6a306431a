/*
 * Turns the gap between two millisecond timestamps into a localized phrase in one unit, from
 * minutes up to years. The phrase is placed inside one of two wrapper strings, chosen by whether
 * the old timestamp lies after the current one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

public final class RelativeTimeFormatter {
    private final Context context;

    public RelativeTimeFormatter(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    public final String format(long oldTimestamp, long currentTimestamp) {
        String result;
        long diff = currentTimestamp - oldTimestamp;
        int timeResId;

        // A negative gap means oldTimestamp is later than currentTimestamp; the gap is flipped to
        // positive and the other wrapper is chosen.
        if (diff < 0) {
            diff = -diff;
            timeResId = R.string.relative_time_formatter_time;
        } else {
            timeResId = R.string.relative_time_formatter_time_2;
        }

        diff = Math.abs(diff);

        Resources res = context.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "");
        String relativeTime;

        // Each unit count comes from integer division, so it truncates. Example: 90,000 ms gives 1
        // minute.
        if (diff < 3600_000L) { // < 1 hour
            int minutes = (int)(diff / 60_000L);
            // Gaps under one minute use a fixed literal instead of a plural resource, so 30,000 ms
            // still reads as one minute.
            if (minutes == 0) {
                relativeTime = "1 min";
                Intrinsics.checkNotNull(relativeTime);
            } else {
                relativeTime = res.getQuantityString(R.plurals.relative_time_formatter_minutes, minutes, minutes);
                Intrinsics.checkNotNull(relativeTime);
            }
        } else if (diff < 86_400_000L) { // < 24 hours
            int hours = (int)(diff / 3600_000L);
            relativeTime = res.getQuantityString(R.plurals.relative_time_formatter_hours, hours, hours);
            Intrinsics.checkNotNullExpressionValue(relativeTime, "");
        } else if (diff < 86_400_000L * 14) { // < 2 weeks
            int days = (int)(diff / 86_400_000L);
            relativeTime = res.getQuantityString(R.plurals.relative_time_formatter_days, days, days);
            Intrinsics.checkNotNullExpressionValue(relativeTime, "");
        } else if (diff < 86_400_000L * 30) { // < 30 days
            // Example: 20 days gives 20 / 7 = 2 weeks.
            int weeks = (int)(diff / (86_400_000L * 7));
            relativeTime = res.getQuantityString(R.plurals.relative_time_formatter_weeks, weeks, weeks);
            Intrinsics.checkNotNullExpressionValue(relativeTime, "");
        } else if (diff < 86_400_000L * 365) { // < 1 year
            // Months are fixed 30-day blocks; 100 days gives 3.
            int months = (int)(diff / (86_400_000L * 30));
            relativeTime = res.getQuantityString(R.plurals.relative_time_formatter_months, months, months);
            Intrinsics.checkNotNullExpressionValue(relativeTime, "");
        } else {
            // Years are fixed 365-day blocks, with no adjustment for leap days.
            int years = (int)(diff / (86_400_000L * 365));
            relativeTime = res.getQuantityString(R.plurals.relative_time_formatter_years, years, years);
            Intrinsics.checkNotNullExpressionValue(relativeTime, "");
        }

        // The chosen wrapper receives the unit phrase as its single format argument.
        result = context.getString(timeResId, relativeTime);
        return result;
    }

    // Companion object; has no members.
    public static final class Sentinel {
        /**
         * The private constructor prevents instances from outside this class.
         */
        private Sentinel() {}
    }
}
