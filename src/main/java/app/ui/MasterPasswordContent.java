package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.bcb;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Scaffold with title, back action, continue button slot and form body. All of them share the
 * three state holders read in the fragment.
 */
final class MasterPasswordContent extends nii implements nhd {
    private CreateMasterPasswordFragment fragment;
    private aui<Boolean> isValid;
    private bcb keyboardController;
    private aui<String> password;
    private aui<PasswordStrength2> strength;

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqj composer2 = (aqj) composer;
        // Same skip rule as the fragment. A changed value of 2 gives 2 & 11 = 2 and may skip. A
        // value of 3 gives 3 and always composes.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            // Back goes through NavigateUpCallback. The button and form slots get the same state
            // holders and fragment.
            TopAppBarComposables.scaffold(Integer.valueOf(2132018435), null, "VaultTestTag", null, new NavigateUpCallback(this.fragment), null, (nhd) axk.dispatchDisplayHint(composer2, -1245207704, new ContinueButtonContent(this.isValid, this.keyboardController, this.fragment)), (nhd) axk.dispatchDisplayHint(composer2, 387690025, new MasterPasswordForm(this.password, this.strength, this.isValid, this.fragment)), composer2, 14156160, 42);
        }
        return ncn.dispatchDisplayHint;
    }

    MasterPasswordContent(CreateMasterPasswordFragment fragment, aui<Boolean> state, bcb keyboardController, aui<String> state2, aui<? extends PasswordStrength2> state3) {
        super(2);
        this.fragment = fragment;
        this.isValid = state;
        this.keyboardController = keyboardController;
        this.password = state2;
        this.strength = (aui<PasswordStrength2>) state3;
    }
}
