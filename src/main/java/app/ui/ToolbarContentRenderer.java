package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the entry detail screen (EntryDetailRoute) unless the composer can skip and the bit test
 * on the second argument passes.
 */
final class ToolbarContentRenderer extends Lambda implements Function2 {
    public static final ToolbarContentRenderer INSTANCE = new ToolbarContentRenderer();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryDetailScreen.EntryDetailRoute(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ToolbarContentRenderer() {
        super(2);
    }
}
