/*
 * Restart lambda for ForgotPasswordDialog. It keeps the page, the callback and the original
 * $changed, and when recomposition invokes it, it calls ForgotPasswordDialog again with those
 * arguments and rebuilt flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.RecoveryStore.RecoveryState.RecoveryInput;

final class StepContentWrapper extends Lambda implements Function2 {
    private RecoveryInput input;
    private Function2<RecoveryInput, String, Unit> onInputChanged;
    private int $changed;

    StepContentWrapper(RecoveryInput recoveryInput, Function2<? super RecoveryInput, ? super String, Unit> onInputChanged,
            int changed) {
        super(2);
        this.input = recoveryInput;
        this.onInputChanged = (Function2<RecoveryInput, String, Unit>) onInputChanged;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RecoveryInput recoveryInput = this.input;
        Function2<RecoveryInput, String, Unit> onInputChanged = this.onInputChanged;
        // Rebuilds the changed flags for the restarted group
        int flags = $changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Example: $changed 2 gives flags 3, low 2 and high 0, so the call gets 1 | 2 = 3. Because
        // bit 0 is set, ForgotPasswordDialog's dirty & 0x5b cannot equal 18, and the body is
        // composed.
        ForgotPasswordScreenKt.ForgotPasswordDialog(recoveryInput, onInputChanged, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
