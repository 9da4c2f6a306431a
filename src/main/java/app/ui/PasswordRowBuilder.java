/*
 * Restart lambda that lets Compose call PasswordScreenContent again with inputs captured at
 * construction; only the first flag word is rewritten before each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes GeneratePasswordKt.PasswordScreenContent with the captured options, reset callback and
 * both flag words.
 */
final class PasswordRowBuilder extends Lambda implements Function2 {
    private GeneratePasswordViewModel.State options;
    private Function0<Unit> onReset;
    private int changed;
    private int changed1;

    PasswordRowBuilder(GeneratePasswordViewModel.State passwordOptions, Function0<Unit> onReset, int changed, int changed1) {
        super(2);
        this.options = passwordOptions;
        this.onReset = onReset;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        GeneratePasswordViewModel.State options = this.options;
        Function0<Unit> onReset = this.onReset;
        // Re-encode the change flags for the restarted composable call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // changed1 goes through untouched; the options and callback are the same references
        // captured at construction.
        GeneratePasswordKt.PasswordScreenContent(options, onReset, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
        return Unit.INSTANCE;
    }
}
