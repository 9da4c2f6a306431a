/*
 * Formats byte counts, durations and clock times into display strings from Android resources, and
 * sets HTML text with clickable links on a TextView. The static helpers share no state.
 * setHtmlText hands each link click to a LinkSpan that wraps the caller's listener.
 */
package app.ui;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

public final class FormatUtils
{
    /**
     * Divides by 1000, not 1024, stepping through Bytes, kB, MB and GB. For example, n = 1,500,000
     * becomes 1500 with kB, then 1.5 with MB, and FULL formats 1.5 and "MB" with
     * format_utils_full. Counts from 10^12 up stay in GB, so 5,000,000,000,000 gives 5000 GB.
     */
    public static final String formatBytes(final Resources resources, final long n, final ByteFormatMode mode) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullExpressionValue("Bytes,kB,MB,GB", "");
        final CharSequence units = "Bytes,kB,MB,GB";
        final List<String> parts = new Regex(",").split(units, 0);
        List trimmed = null;
        // Drop trailing empty entries from the split result
        if (!parts.isEmpty()) {
            final ListIterator<String> listIterator = parts.listIterator(parts.size());
            while (listIterator.hasPrevious()) {
                if (((CharSequence)listIterator.previous()).length() != 0) {
                    trimmed = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        if (trimmed == null) {
            trimmed = EmptyList.INSTANCE;
        }
        final Collection collection = trimmed;
        final String[] array2 = (String[])collection.toArray(new String[0]);
        double n2 = n;
        int n3 = 0;
        // Counts under 1000, negative ones included, keep the whole long and use
        // format_utils_full_2 with "Bytes". AMOUNT passes an empty unit, and UNIT returns the unit
        // alone.
        if (n2 < 1000.0) {
            String result;
            switch (mode) {
                case FULL: {
                    result = resources.getString(R.string.format_utils_full_2, new Object[] { n, array2[0] });
                    Intrinsics.checkNotNullExpressionValue(result, "");
                    return result;
                }
                case AMOUNT: {
                    result = resources.getString(R.string.format_utils_full_2, Long.valueOf(n), "");
                    Intrinsics.checkNotNullExpressionValue(result, "");
                    return result;
                }
                case UNIT: {
                    return array2[0];
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // The index stops at the last unit, so the loop never reads past GB.
        while (n2 >= 1000.0 && n3 < array2.length - 1) {
            n3++;
            n2 /= 1000.0;
        }
        String result;
        switch (mode) {
            case FULL: {
                result = resources.getString(R.string.format_utils_full, new Object[] { n2, array2[n3] });
                Intrinsics.checkNotNullExpressionValue(result, "");
                return result;
            }
            case AMOUNT: {
                result = resources.getString(R.string.format_utils_full, Double.valueOf(n2), "");
                Intrinsics.checkNotNullExpressionValue(result, "");
                return result;
            }
            case UNIT: {
                return array2[n3];
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
    
    /**
     * n is divided by 1000 into seconds, then split into hours and leftover minutes; leftover
     * seconds are dropped. For example, n = 5,430,000 gives 5430 s, which is 1 hour and 30
     * minutes. Below 60,000 both parts are zero and the result is an empty string.
     */
    public static final String formatDuration(final Resources resources, final int n, final boolean b) {
        Intrinsics.checkNotNullParameter(resources, "");
        final int n2 = n / 1000;
        final int n3 = n2 / 3600;
        final int n5 = (n2 - n3 * 3600) / 60;
        String s;
        // b picks the compact form: no space between number and unit, and the other pair of plural
        // resources.
        if (b) {
            s = "%d%s";
        }
        else {
            s = "%d %s";
        }
        String s3;
        if (n3 > 0) {
            int n6;
            if (b) {
                n6 = R.plurals.format_utils_hours;
            }
            else {
                n6 = R.plurals.format_utils_format_duration;
            }
            final StringBuilder sb = new StringBuilder("");
            final StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            final Object[] formatArgs = { n3, resources.getQuantityString(n6, n3) };
            final String format = String.format(s, Arrays.copyOf(formatArgs, 2));
            Intrinsics.checkNotNullExpressionValue(format, "");
            final String string = sb.append(format).toString();
            // A space is appended after the hours part so that the minutes part can follow.
            s3 = new StringBuilder().append(string).append(' ').toString();
        }
        else {
            s3 = "";
        }
        int n4;
        if (b) {
            n4 = R.plurals.format_utils_format_duration_2;
        }
        else {
            n4 = R.plurals.format_utils_minutes;
        }
        if (n5 > 0) {
            final StringBuilder append = new StringBuilder().append(s3);
            final StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            final Object[] formatArgs2 = { n5, resources.getQuantityString(n4, n5) };
            final String format2 = String.format(s, Arrays.copyOf(formatArgs2, 2));
            Intrinsics.checkNotNullExpressionValue(format2, "");
            s3 = append.append(format2).toString();
        }
        return s3;
    }
    
    /**
     * n is read as epoch milliseconds and shown in UTC, not in the device zone. b = TRUE forces
     * 24-hour output, while null or false follows the system setting. For example, n = 3,600,000
     * gives "01:00" in 24-hour mode.
     */
    public static final String formatTime(final Context context, final long n, final Boolean b) {
        Intrinsics.checkNotNullParameter(context, "");
        final boolean is24HourFormat = DateFormat.is24HourFormat(context);
        final String pattern = "HH:mm";
        DateTimeFormatter dateTimeFormatter2;
        if (!is24HourFormat && !Intrinsics.areEqual(b, Boolean.TRUE)) {
            dateTimeFormatter2 = DateTimeFormatter.ofPattern("h:mm a");
        }
        else {
            dateTimeFormatter2 = DateTimeFormatter.ofPattern(pattern);
        }
        final String format = LocalDateTime.ofEpochSecond(n / 1000L, 0, ZoneOffset.UTC).format(dateTimeFormatter2);
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }
    
    /**
     * Parses source with Html.fromHtml, flags 0, into an editable copy. With a listener, each
     * URLSpan is swapped for a LinkSpan with the same start, end and flags, and the old span is
     * removed so only the LinkSpan handles the click. LinkMovementMethod is needed for clicks on
     * spans to be delivered. The tag keeps the parsed Spanned from before the swap.
     */
    public static final void setHtmlText(final TextView textView, final String source, final UrlSpanClickListener urlSpanClickListener) {
        Intrinsics.checkNotNullParameter(textView, "");
        Intrinsics.checkNotNullParameter(source, "");
        final Spanned fromHtml = Html.fromHtml(source, 0);
        final SpannableStringBuilder spannable = new SpannableStringBuilder(fromHtml);
        if (urlSpanClickListener != null) {
            // Replace each URL span with one that reports clicks to the listener
            final URLSpan[] array = spannable.getSpans(0, ((CharSequence)fromHtml).length(), URLSpan.class);
            Intrinsics.checkNotNull(array);
            for (int length = array.length, i = 0; i < length; ++i) {
                final URLSpan urlSpan = array[i];
                Intrinsics.checkNotNull(urlSpan);
                Intrinsics.checkNotNullParameter(spannable, "");
                Intrinsics.checkNotNullParameter(urlSpan, "");
                Intrinsics.checkNotNullParameter(urlSpanClickListener, "");
                spannable.setSpan(new LinkSpan(urlSpanClickListener, urlSpan), spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), spannable.getSpanFlags(urlSpan));
                spannable.removeSpan(urlSpan);
            }
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTag(fromHtml);
    }
}
