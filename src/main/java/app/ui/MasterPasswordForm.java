package app.ui;

import app.ui.aqj;
import app.ui.aui;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;

/**
 * Form body. It passes the current password, strength and validity, plus four callbacks bound to
 * the fragment.
 */
final class MasterPasswordForm extends nii implements nhd {
    private aui<String> password;
    private aui<PasswordStrength2> strength;
    private aui<Boolean> isValid;
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqj composer2 = (aqj) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            String str = this.password.getAbbrMonthDayFormat();
            nif.cancel(str, "");
            PasswordStrength2 passwordStrength = this.strength.getAbbrMonthDayFormat();
            nif.cancel(passwordStrength, "");
            // The callback order must match MasterPasswordScreen's parameters: text change,
            // strength toggle, continue, reset.
            MasterPasswordScreenKt2.MasterPasswordScreen(str, passwordStrength, this.isValid.getAbbrMonthDayFormat().booleanValue(), new OnPasswordChanged(this.fragment), new OnStrengthToggled(this.fragment), new OnValidityChanged(this.fragment), new OnFormReset(this.fragment), composer2, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    MasterPasswordForm(aui<String> state, aui<? extends PasswordStrength2> state2, aui<Boolean> state3, CreateMasterPasswordFragment fragment) {
        super(2);
        this.password = state;
        this.strength = (aui<PasswordStrength2>) state2;
        this.isValid = state3;
        this.fragment = fragment;
    }
}
