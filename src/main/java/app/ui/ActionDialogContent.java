package app.ui;

import app.ui.RecoveryStore.RecoveryState.RecoveryInput;
import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Content of the new-password step. Casts input to NewPasswordInput, so it is built only in the
 * NewPasswordInput branch.
 */
final class ActionDialogContent extends nii implements nhd {
    private RecoveryInput input;
    private nhd<RecoveryInput, String, ncn> onInputChanged;
    private int $changed;

    ActionDialogContent(RecoveryInput recoveryInput, nhd<? super RecoveryInput, ? super String, ncn> onInputChanged,
            int changed) {
        super(2);
        this.input = recoveryInput;
        this.onInputChanged = (nhd<RecoveryInput, String, ncn>) onInputChanged;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            PasswordStrength strength = ((RecoveryInput.NewPasswordInput) this.input).strength;
            String password = ((RecoveryInput.NewPasswordInput) this.input).password;
            nhd<RecoveryInput, String, ncn> onInputChanged = this.onInputChanged;
            RecoveryInput input = this.input;
            composer.isCompatVectorFromResourcesEnabled(511388516);
            boolean callbackChanged = composer.dispatchDisplayHint(onInputChanged);
            boolean inputChanged = composer.dispatchDisplayHint(input);
            Object onValueChange = composer.getTrackHeight();
            // Rebuilds the change handler only when the callback or input differs, or the
            // remembered value equals aqj.IF.isCompatVectorFromResourcesEnabled().
            if (callbackChanged | inputChanged || onValueChange == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                onValueChange = new ActionDialogConfirm(onInputChanged, input);
                composer.isCompatVectorFromResourcesEnabled(onValueChange);
            }
            composer.ApplicationExitInfo();
            PasswordTextKt.PasswordText(strength, password, (ngr) onValueChange, composer, 0, 0);
        }
        return ncn.dispatchDisplayHint;
    }
}
