/*
 * Two-argument callback that rejects a null picker field, ignores the time and returns Unit; its
 * INSTANCE is PassportContent's default onDateSelected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class NoOpDateCallback extends Lambda implements Function2 {
    public static final NoOpDateCallback INSTANCE = new NoOpDateCallback();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PassportViewModel.State.DatePickerDialog datePickerDialog = (PassportViewModel.State.DatePickerDialog) obj;
        // The second argument is cast to Number and never read.
        Number number = (Number) obj2;
        Intrinsics.checkNotNullParameter(datePickerDialog, "");
        return Unit.INSTANCE;
    }

    NoOpDateCallback() {
        super(2);
    }
}
