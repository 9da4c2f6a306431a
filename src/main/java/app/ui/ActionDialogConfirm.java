package app.ui;

import app.ui.RecoveryStore.RecoveryState.RecoveryInput;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Sends every edit to onInputChanged paired with the captured page. Rebuilt along with input, so
 * that page stays current.
 */
final class ActionDialogConfirm extends nii implements ngr {
    private nhd<RecoveryInput, String, ncn> onInputChanged;
    private RecoveryInput input;

    ActionDialogConfirm(nhd<? super RecoveryInput, ? super String, ncn> onInputChanged, RecoveryInput recoveryInput) {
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
