package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts ButtonRow with the arguments captured at its last composition.
 */
final class ButtonRowLambda extends Lambda implements Function2 {
    final int $$changed;
    final String $label;
    final Function0<Unit> $onClick;
    final String $testTag;

    ButtonRowLambda(String label, String testTag, Function0<Unit> onClick, int changed) {
        super(2);
        this.$label = label;
        this.$testTag = testTag;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // recomputes the per-parameter change flags for the restarted call
        int changed = this.$$changed | 1;
        // Maps different (0b010) to same (0b001) and keeps static (0b011) as static. The stored
        // arguments already match what was last composed.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        AboutViewKt.ButtonRow(this.$label, this.$testTag, this.$onClick, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
