/*
 * Draws the title of one dropdown item as text, using the bodyRegular typography that UcfTokens
 * supplies for the current composer.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DropdownItemTextLambda extends Lambda implements Function2 {
    private DropdownItem item;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips redrawing only when the flags masked with 11 equal 2 (bit 1 set, bits 0 and 3
        // clear) and the composer allows skipping; otherwise the title is emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.item.title;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UcfTokens.getTypography(composer).bodyRegular, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    DropdownItemTextLambda(DropdownItem item) {
        super(2);
        this.item = item;
    }
}
