/*
 * Composable body stored by ContentSlotHolder as the shared content; when it draws, it draws
 * ImportLogScreen with no change bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SlotContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SlotContentLambda INSTANCE;

    static {
        SlotContentLambda slotContentLambda = new SlotContentLambda();
        INSTANCE = slotContentLambda;
    }

    SlotContentLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer n) {
        // Skips drawing only when the masked change bits equal 2 and the composer allows skipping;
        // for example n of 2 while skipping skips, and n of 0 draws.
        if ((n.intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImportLogScreenKt.ImportLogScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
