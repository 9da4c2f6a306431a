package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls PasswordHistoryCard again with the captured arguments.
 */
final class CallbackLambda extends Lambda implements Function2 {
    
    private Function0<Unit> onClick;
    private int changed;
    
    CallbackLambda(Function0<Unit> onClick, int changed) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0<Unit> click = this.onClick;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        // For example, changed 0 gives flags 1. lowBits and highBits are both 0, so
        // PasswordHistoryCard receives 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreen.PasswordHistoryCard(click, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
