package app.ui;

import app.ui.RecoveryStore.RecoveryState.RecoveryInput;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Forwards each edit together with the page captured at creation. Because it is rebuilt whenever
 * input changes, it never reports an older page.
 */
final class ErrorDialogConfirm extends nii implements ngr {
    private nhd<RecoveryInput, String, ncn> onInputChanged;
    private RecoveryInput input;

    ErrorDialogConfirm(nhd<? super RecoveryInput, ? super String, ncn> onInputChanged, RecoveryInput recoveryInput) {
        super(1);
        this.onInputChanged = (nhd<RecoveryInput, String, ncn>) onInputChanged;
        this.input = recoveryInput;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        onInputChanged.invoke(input, text);
        return ncn.dispatchDisplayHint;
    }
}
