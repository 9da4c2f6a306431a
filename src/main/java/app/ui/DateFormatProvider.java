/*
 * Zero-argument function that builds a new hours-minutes-seconds-milliseconds formatter on each
 * call; Locale.ROOT keeps the output independent of the device locale.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.text.SimpleDateFormat;
import java.util.Locale;

final class DateFormatProvider extends Lambda implements Function0 {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider();

    DateFormatProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT);
    }
}
