package app.ui;

import app.ui.RecoveryStore.RecoveryState.RecoveryInput;
import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Restart body for ForgotPasswordDialog, replaying the stored input and callback. Example:
 * $changed 0x25 gives flags 0x25, low 0 and high 0x24, and passes 1 | 0x12 = 0x13.
 */
final class StepContentWrapper extends nii implements nhd {
    private RecoveryInput input;
    private nhd<RecoveryInput, String, ncn> onInputChanged;
    private int $changed;

    StepContentWrapper(RecoveryInput recoveryInput, nhd<? super RecoveryInput, ? super String, ncn> onInputChanged,
            int changed) {
        super(2);
        this.input = recoveryInput;
        this.onInputChanged = (nhd<RecoveryInput, String, ncn>) onInputChanged;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        RecoveryInput recoveryInput = this.input;
        nhd<RecoveryInput, String, ncn> onInputChanged = this.onInputChanged;
        // Rebuilds the changed flags for the restarted group
        int flags = $changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ForgotPasswordScreenKt.ForgotPasswordDialog(recoveryInput, onInputChanged, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return ncn.dispatchDisplayHint;
    }
}
