/*
 * Leading content for one bullet item, created by RenderSection with the item's zero-based index.
 * It draws an INFO badge showing index + 1, so the first bullet shows 1, and skips drawing when
 * the composer is skipping and the changed value masked with 0xb equals 2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LogHintLambda extends Lambda implements Function2 {
    private int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BadgeKt.Badge(BadgeStyle.INFO, index + 1, null, "", composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }

    LogHintLambda(int index) {
        super(2);
        this.index = index;
    }
}
