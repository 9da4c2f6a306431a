/*
 * Restarts RecoveryCodeView with the arguments it was first called with whenever the composer
 * reruns the scope that view registered. The stored change mask is rewritten before each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoveryCodeRecomposer extends Lambda implements Function2 {
    private boolean lastStep;
    private Function0<Unit> onSaveCode;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        boolean lastStep = this.lastStep;
        Function0<Unit> onSaveCode = this.onSaveCode;
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the call receives 1 | 2 =
        // 3; changed 18 gives flags 19, lowBits 18, highBits 0, and passes 19.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-runs the composable with the change flags adjusted for recomposition
        RecoveryCodeViewKt.RecoveryCodeView(lastStep, onSaveCode, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    RecoveryCodeRecomposer(boolean lastStep, Function0<Unit> onSaveCode, int changed) {
        super(2);
        this.lastStep = lastStep;
        this.onSaveCode = onSaveCode;
        this.changed = changed;
    }
}
