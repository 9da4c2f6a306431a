/*
 * Restart lambda for FieldPickerScreen.PickerContent. PickerContent hands it to updateScope, and
 * each run re-calls PickerContent with the saved onDismiss, the saved onFieldSelected and bits
 * derived from the caller's original flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecomposeBlock extends Lambda implements Function2 {
    private Function0<Unit> onDismiss;
    private Function1<DocumentItem, Unit> onFieldSelected;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        Number flagsNumber = (Number) changedValue;
        Function0<Unit> onDismiss = this.onDismiss;
        Function1<DocumentItem, Unit> onFieldSelected = this.onFieldSelected;
        // Re-derives the changed-parameter flags for the restarted call.
        int updated = flags | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        // Bit 0 is always set, and set bits move within each three-bit group: flags 0x20 gives
        // updated 0x21, high 0x20 and low 0, so 0x11 is passed; flags 0x10 gives low 0x10 and also
        // passes 0x11.
        FieldPickerScreen.PickerContent(onDismiss, onFieldSelected, comp,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    RecomposeBlock(Function0<Unit> onDismiss, Function1<? super DocumentItem, Unit> onFieldSelected, int flags) {
        super(2);
        this.onDismiss = onDismiss;
        this.onFieldSelected = (Function1<DocumentItem, Unit>) onFieldSelected;
        this.flags = flags;
    }
}
