/*
 * Confirm action for the date picker dialog: it reports the selected date to onDateSelected when
 * one exists, then calls onDismiss in every case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.DatePickerState;

final class DatePickerOnConfirm extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // Read when the button is clicked, so the current selection is reported, not the one
        // present when the action was built.
        Long dateMillis = state.getSelectedDateMillis();
        if (dateMillis != null) {
            onDateSelected.invoke(dateMillis);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    DatePickerOnConfirm(DatePickerState state, Function0<Unit> onDismiss, Function1<? super Long, Unit> onDateSelected) {
        super(0);
        this.state = state;
        this.onDismiss = onDismiss;
        this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
    }

    private DatePickerState state;
    private Function0<Unit> onDismiss;
    private Function1<Long, Unit> onDateSelected;
}
