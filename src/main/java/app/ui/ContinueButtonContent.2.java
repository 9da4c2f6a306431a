package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.bcb;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Continue button. Its enabled flag is read from isValid on every composition, so a change in
 * validity updates it.
 */
final class ContinueButtonContent extends nii implements nhd {
    private aui<Boolean> isValid;
    private bcb keyboardController;
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqj composer2 = (aqj) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            int stability = ActionButton.STABILITY;
            // The fixed tag string identifies the button. The click hides the keyboard, then asks
            // the presenter to continue.
            ActionButton.INSTANCE.render(null, null, bwa.mu_(composer2).getString(2132018275), this.isValid.getAbbrMonthDayFormat().booleanValue(), "create_master_password_view_continue_button", new ContinueButtonClick(this.keyboardController, this.fragment), composer2, 24576, 3);
        }
        return ncn.dispatchDisplayHint;
    }

    ContinueButtonContent(aui<Boolean> state, bcb keyboardController, CreateMasterPasswordFragment fragment) {
        super(2);
        this.isValid = state;
        this.keyboardController = keyboardController;
        this.fragment = fragment;
    }
}
