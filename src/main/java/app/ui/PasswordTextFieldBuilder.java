/*
 * Restart lambda that stores the options, the option-toggle handler, the length handler and both
 * flag words, so Compose can call PasswordOptionsPanel again with unchanged inputs. The handlers
 * are passed on as stored, not wrapped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes GeneratePasswordKt.PasswordOptionsPanel with the captured options, both callbacks
 * and the flag words. changed1 is passed on unaltered.
 */
final class PasswordTextFieldBuilder extends Lambda implements Function2 {
    private GeneratePasswordViewModel.State options;
    private Function1<GeneratePasswordViewModel.State.SwitchOption, Unit> onChange;
    private Function1<Integer, Unit> onLengthChange;
    private int changed;
    private int changed1;

    PasswordTextFieldBuilder(GeneratePasswordViewModel.State passwordOptions, Function1<? super GeneratePasswordViewModel.State.SwitchOption, Unit> onChange, Function1<? super Integer, Unit> onLengthChange, int changed, int changed1) {
        super(2);
        this.options = passwordOptions;
        this.onChange = (Function1<GeneratePasswordViewModel.State.SwitchOption, Unit>) onChange;
        this.onLengthChange = (Function1<Integer, Unit>) onLengthChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        GeneratePasswordViewModel.State options = this.options;
        Function1<GeneratePasswordViewModel.State.SwitchOption, Unit> onChange = this.onChange;
        Function1<Integer, Unit> onLengthChange = this.onLengthChange;
        // Re-encode the change flags for the restarted composable call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        GeneratePasswordKt.PasswordOptionsPanel(options, onChange, onLengthChange, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
        return Unit.INSTANCE;
    }
}
