/*
 * Identity function on ZonedDateTime. It casts the argument, throws through
 * Intrinsics.checkNotNullParameter when it is null, and otherwise returns the same object.
 * parseDateInternal passes it as the success handler when folding a parse result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.time.ZonedDateTime;

final class DateTimeNonNull extends Lambda implements Function1 {
    public static final DateTimeNonNull INSTANCE = new DateTimeNonNull();

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        Intrinsics.checkNotNullParameter(zonedDateTime, "");
        return zonedDateTime;
    }

    DateTimeNonNull() {
        super(1);
    }
}
