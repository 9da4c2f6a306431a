/*
 * Restart lambda for PasswordInputContent. It keeps the input, the handler and the caller's
 * original flags, and on invalidation calls PasswordInputContent again with the same arguments and
 * rewritten flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PageContentRefresher extends Lambda implements Function2 {
    private int $$changed;
    private PasswordStore3.State.Input $input;
    private Function2<PasswordStore3.State.Input, String, Unit> $onInputChanged;

    PageContentRefresher(PasswordStore3.State.Input $input2, Function2<? super PasswordStore3.State.Input, ? super String, Unit> $onInputChanged2, int $changed) {
        super(2);
        this.$input = $input2;
        this.$onInputChanged = (Function2<PasswordStore3.State.Input, String, Unit>) $onInputChanged2;
        this.$$changed = $changed;
    }

    // Re-runs the page content when its restart scope is invalidated
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        PasswordStore3.State.Input input = this.$input;
        Function2<PasswordStore3.State.Input, String, Unit> onInputChanged = this.$onInputChanged;
        // Bit 0 is forced on and each 0b10 field becomes 0b01. Example: flags 0x24 (input and
        // handler both marked changed) give dirty 37, lowBits 0 and highBits 36, so the result is
        // 1 | 18 = 19. Masked with 0x5b that is 19, not 18, so the restarted call does not skip.
        int $dirty = this.$$changed | 1;
        int lowBits = 0x12492492 & $dirty;
        int highBits = 0x24924924 & $dirty;
        ChangeMasterPasswordScreenKt.PasswordInputContent(input, onInputChanged, $composer, $dirty & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
