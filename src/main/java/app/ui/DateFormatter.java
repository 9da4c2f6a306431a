/*
 * Formats an Instant as text by converting it to a java.util.Date for DateUtils.formatDate, and
 * checks that both the argument and the result are non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.Date;

public final class DateFormatter {

    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {}

    public static String format(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "");
        String str = DateUtils.formatDate(Date.from(instant));
        Intrinsics.checkNotNullExpressionValue(str, "");

        return str;
    }
}
