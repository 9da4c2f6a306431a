package app.ui;

import java.time.ZonedDateTime;

final class DateTimeNonNull extends Lambda implements Function1 {
    public static final DateTimeNonNull INSTANCE = new DateTimeNonNull();

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        Preconditions4.checkNotNullParameter(zonedDateTime, "");
        return zonedDateTime;
    }

    DateTimeNonNull() {
        super(1);
    }
}
