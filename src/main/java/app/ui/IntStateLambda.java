/*
 * Keeps the icon resource, label resource, click callback and flags of one MenuItem call. When
 * invoked, it hands them back to EntryDetailScreen.MenuItem with a rewritten flags word; the
 * second argument of invoke is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls MenuItem again with the captured arguments.
 */
final class IntStateLambda extends Lambda implements Function2 {
    
    private int iconRes;
    private int stringRes;
    private Function0<Unit> onClick;
    private int changed;
    
    IntStateLambda(int iconRes, int stringRes, Function0<Unit> onClick, int changed) {
        super(2);
        this.iconRes = iconRes;
        this.stringRes = stringRes;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int icon = this.iconRes;
        int label = this.stringRes;
        Function0<Unit> click = this.onClick;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For example, changed 4 gives flags 5, lowBits 0 and highBits 4, so MenuItem receives 1 |
        // 2 = 3.
        EntryDetailScreen.MenuItem(icon, label, click, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
