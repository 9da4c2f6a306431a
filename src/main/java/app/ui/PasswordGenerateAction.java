/*
 * Re-runs the password section with the captured text, modifier and defaults mask, passing the
 * supplied composer and a recomputed change-flag word.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

final class PasswordGenerateAction extends Lambda implements Function2 {
    private String password;
    private Modifier modifier;
    private int changed;
    private int defaults;

    PasswordGenerateAction(String password, Modifier modifier, int changed, int defaults) {
        super(2);
        this.password = password;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on, whatever the captured value held.
        int flags = this.changed | 1;
        // Normalises the per-parameter bit groups of the changed flags before passing them on
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Within each group, the low-mask bit becomes low OR high and the high-mask bit becomes
        // low AND high. For example, flags 5 give 1 | 2 = 3, while 7 stays 7.
        EntryDetailsScreen.PasswordSection(this.password, this.modifier, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
