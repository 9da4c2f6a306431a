package app.ui;

import app.ui.RecoveryStore.RecoveryState.RecoveryInput;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Passes each edit of the repeated password to onInputChanged with the captured page. That page is
 * kept current by recreating this alongside input.
 */
final class ConDialogConfirm extends nii implements ngr {
    private nhd<RecoveryInput, String, ncn> onInputChanged;
    private RecoveryInput input;

    ConDialogConfirm(nhd<? super RecoveryInput, ? super String, ncn> onInputChanged, RecoveryInput recoveryInput) {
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
