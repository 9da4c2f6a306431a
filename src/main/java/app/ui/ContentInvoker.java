/*
 * Adapts a two-argument content function into the slot form ItemLayoutData takes, so
 * NotificationListItemContent can wrap it with composableLambda as the leading part of its row.
 * Each call either skips the group or runs content with flags 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentInvoker extends Lambda implements Function2 {
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer allows skipping; in every
        // other case content runs again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ContentInvoker(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
}
