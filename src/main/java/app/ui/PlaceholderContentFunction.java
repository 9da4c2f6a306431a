/*
 * Composable body that draws PassportScreen, shared through a single instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlaceholderContentFunction extends Lambda implements Function2 {
    public static final PlaceholderContentFunction INSTANCE = new PlaceholderContentFunction();

    PlaceholderContentFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // When (changed & 11) == 2 and the composer is skipping, nothing has changed, so the group
        // is skipped; otherwise PassportScreen is composed again.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            PassportScreenKt.PassportScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
