/*
 * Restart lambda for InfoRow. It stores the modifier, label, test tag, change flags and defaults
 * mask. When invoked it calls InfoRow again with rewritten flags and the same defaults, so a
 * defaulted modifier is substituted again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

final class InfoRowLambda extends Lambda implements Function2 {
    final Modifier $modifier;
    final String $label;
    final String $testTag;
    final int $$changed;
    /**
     * Passed through as is; only the change word is rewritten.
     */
    final int $$default;

    InfoRowLambda(Modifier modifier, String label, String testTag, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$label = label;
        this.$testTag = testTag;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // recomputes the per-parameter change flags for the restarted call
        int changed = this.$$changed | 1;
        // Same rewrite as the other restart lambdas: the force bit is set, and each "different"
        // slot becomes "same".
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        AboutViewKt.InfoRow(this.$modifier, this.$label, this.$testTag, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
        return Unit.INSTANCE;
    }
}
