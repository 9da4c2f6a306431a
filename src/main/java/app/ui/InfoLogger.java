/*
 * Composable lambda body that draws an INFO Badge with the value 1; ComposableSingletons4 wraps
 * it, and ButtonRow attaches it to its first list entry.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoLogger extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final InfoLogger INSTANCE = new InfoLogger();

    InfoLogger() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked flags equal 2 and the composer is skipping, skipToGroupEnd keeps the
        // earlier badge.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            BadgeKt.Badge(BadgeStyle.INFO, 1, null, "", composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
