/*
 * Re-invokes VaultScreenKt2.SearchField with the text and the two callbacks captured at
 * construction. The flags are rebuilt from the captured changed value, and the composer comes from
 * the call, so the search field can be redrawn later from the saved arguments alone.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldWithAction extends Lambda implements Function2 {
    private String text;
    private Function1<String, Unit> onValueChange;
    private Function0<Unit> onAction;
    private int changed;

    TextFieldWithAction(String text, Function1<? super String, Unit> onValueChange, Function0<Unit> onAction,
                         int changed) {
        super(2);

        this.text = text;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Replays the captured flags, not changedArg, into SearchField.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // Set the force bit and re-encode the changed flags for the recomposed call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 2, with only the low bit of the lowest pair set, gives flags 3, lowBits
        // 2 and highBits 0. The result is 1 | 2 = 3, so a lone low bit is kept.
        VaultScreenKt2.SearchField(text, onValueChange, onAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
