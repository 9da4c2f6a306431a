package app.ui;

import app.ui.RecoveryStore.RecoveryState.RecoveryInput;
import app.ui.aqj;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nii;

/**
 * Content of the recovery-key step. input is cast to RecoveryKeyInput on every read, so only
 * ForgotPasswordDialog's key branch may construct this.
 */
final class ErrorDialogContent extends nii implements nhd {
    private RecoveryInput input;
    private nhd<RecoveryInput, String, ncn> onInputChanged;
    private int $changed;

    ErrorDialogContent(RecoveryInput recoveryInput, nhd<? super RecoveryInput, ? super String, ncn> onInputChanged,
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
            // The error flag drives both the ERROR field state and errorText. When the flag is
            // false, errorText is null and the field is REGULAR.
            TextFieldState textState = ((RecoveryInput.RecoveryKeyInput) this.input).error
                    ? TextFieldState.ERROR
                    : TextFieldState.REGULAR;
            String label = bwa.mu_(composer).getString(2132018887);
            String value = ((RecoveryInput.RecoveryKeyInput) this.input).value;
            composer.isCompatVectorFromResourcesEnabled(-497852019);
            String errorText = ((RecoveryInput.RecoveryKeyInput) this.input).error
                    ? bwa.mu_(composer).getString(2132018716)
                    : null;
            composer.ApplicationExitInfo();
            nhd<RecoveryInput, String, ncn> onInputChanged = this.onInputChanged;
            RecoveryInput input = this.input;
            composer.isCompatVectorFromResourcesEnabled(511388516);
            boolean callbackChanged = composer.dispatchDisplayHint(onInputChanged);
            boolean inputChanged = composer.dispatchDisplayHint(input);
            Object onValueChange = composer.getTrackHeight();
            // The change handler is rebuilt only when the callback or input differs, or when the
            // remembered value equals aqj.IF.isCompatVectorFromResourcesEnabled(). Otherwise the
            // same instance is reused across compositions.
            if (callbackChanged | inputChanged || onValueChange == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                onValueChange = new ErrorDialogConfirm(onInputChanged, input);
                composer.isCompatVectorFromResourcesEnabled(onValueChange);
            }
            composer.ApplicationExitInfo();
            TextFieldKt.TextField(textState, false, label, value, errorText, null, null, (ngr) onValueChange,
                    composer, 0, 98);
        }
        return ncn.dispatchDisplayHint;
    }
}
