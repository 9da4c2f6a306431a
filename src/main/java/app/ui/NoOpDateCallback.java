package app.ui;

import app.ui.ncn;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;

/**
 * Default onDateSelected, used when defaultsMask bit 2048 is set. It stores neither the field nor
 * the time.
 */
final class NoOpDateCallback extends nii implements nhd {
    public static final NoOpDateCallback INSTANCE = new NoOpDateCallback();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PassportViewModel.State.DatePickerDialog datePickerDialog = (PassportViewModel.State.DatePickerDialog) obj;
        Number number = (Number) obj2;
        nif.dispatchDisplayHint(datePickerDialog, "");
        return ncn.dispatchDisplayHint;
    }

    NoOpDateCallback() {
        super(2);
    }
}
