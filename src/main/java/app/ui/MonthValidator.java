/*
 * Passes its argument as a Month to Intrinsics.checkNotNullParameter, rejecting null, and does
 * nothing else; DatePicker's default onMonthSelected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class MonthValidator extends Lambda implements Function1 {
    public static final MonthValidator INSTANCE = new MonthValidator();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Month) o1, "");
        return Unit.INSTANCE;
    }

    MonthValidator() {
        super(1);
    }
}
