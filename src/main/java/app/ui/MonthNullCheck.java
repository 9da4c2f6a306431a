package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Default onMonthSelected for MonthDropdown. It only passes the month to Intrinsics.checkNotNullParameter.
 */
final class MonthNullCheck extends Lambda implements Function1 {
    public static final MonthNullCheck INSTANCE = new MonthNullCheck();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Month) o1, "");
        return Unit.INSTANCE;
    }

    MonthNullCheck() {
        super(1);
    }
}
