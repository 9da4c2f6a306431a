/*
 * Adapts a one-argument date callback to the two-argument onDateSelected handler by pairing each
 * picked time in milliseconds with the picker field fixed at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class DateSelectionForwarder extends Lambda implements Function1 {
    private PassportViewModel.State.DatePickerDialog field;
    private Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;

    DateSelectionForwarder(Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, PassportViewModel.State.DatePickerDialog field) {
        super(1);
        this.onDateSelected = onDateSelected;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number: any Number is narrowed to long, and null fails on
        // unboxing.
        long millis = ((Number) obj).longValue();
        this.onDateSelected.invoke(this.field, Long.valueOf(millis));
        return Unit.INSTANCE;
    }
}
