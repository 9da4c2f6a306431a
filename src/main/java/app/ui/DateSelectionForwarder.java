package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Turns a one-argument date callback into a call to onDateSelected, adding the picker field
 * captured when this was created. millis is passed through unchanged as a Long.
 */
final class DateSelectionForwarder extends nii implements ngr {
    private PassportViewModel.State.DatePickerDialog field;
    private nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected;

    DateSelectionForwarder(nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected, PassportViewModel.State.DatePickerDialog field) {
        super(1);
        this.onDateSelected = onDateSelected;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        long millis = ((Number) obj).longValue();
        this.onDateSelected.invoke(this.field, Long.valueOf(millis));
        return ncn.dispatchDisplayHint;
    }
}
