/*
 * Composable for a list row's badge, which shows an INFO-style badge with the row's number.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoTextContent extends Lambda implements Function2 {
    private int index;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Mask 11 covers the force bit and the first slot's 2-bit and 8-bit; a value of 2 means
        // unchanged and unforced, so the badge is skipped.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = this.index;
            // Shows the one-based position of the list item
            BadgeKt.Badge(BadgeStyle.INFO, index + 1, null, "", composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }

    InfoTextContent(int index) {
        super(2);
        this.index = index;
    }
}
