/*
 * Composable lambda body that draws the filter header, or skips recomposition when the composer
 * reports nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FilterHeaderContent extends Lambda implements Function2 {
    public static final FilterHeaderContent INSTANCE = new FilterHeaderContent();

    FilterHeaderContent() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: skip recomposing this group
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AppFilterListKt.FilterHeader(composer, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the Integer flags from the untyped call and forwards them to the typed invoke.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
