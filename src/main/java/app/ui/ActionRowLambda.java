package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ItemRow again with the captured arguments.
 */
final class ActionRowLambda extends Lambda implements Function2 {
    
    private String title;
    private String subtitle;
    private boolean enabled;
    private Function0<Unit> onClick;
    private int changed;
    private int flags;
    
    ActionRowLambda(String title, String subtitle, boolean enabled, Function0<Unit> onClick, int changed, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String rowTitle = this.title;
        String rowSubtitle = this.subtitle;
        boolean rowEnabled = this.enabled;
        Function0<Unit> click = this.onClick;
        // Recomputes the changed flags for the restarted call
        int changedFlags = this.changed | 1;
        // Only changedFlags is rewritten; the flags field goes to ItemRow unchanged. Bit 0 is
        // forced on. A lone top bit of each three-bit group from bit 1 moves to the middle bit.
        // For example, changed 0 passes 1.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        EntryDetailScreen.ItemRow(rowTitle, rowSubtitle, rowEnabled, click, composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return Unit.INSTANCE;
    }
}
