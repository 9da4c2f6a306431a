/*
 * Composable lambda body that draws an INFO Badge with the value 2; ComposableSingletons4 wraps it
 * as secondaryInfoLogger, and ButtonRow attaches it to its second entry.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryInfoLogger extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SecondaryInfoLogger INSTANCE = new SecondaryInfoLogger();

    SecondaryInfoLogger() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skips to the group end only when the masked flags equal 2 and the composer allows skipping.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            BadgeKt.Badge(BadgeStyle.INFO, 2, null, "", composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
