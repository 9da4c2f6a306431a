/*
 * Composable body that draws NoteEditScreen, shared through a single instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SpinnerFunction extends Lambda implements Function2 {
    public static final SpinnerFunction INSTANCE = new SpinnerFunction();

    SpinnerFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips the group only when (changed & 11) == 2 and the composer is skipping; otherwise
        // NoteEditScreen is composed.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            NoteEditScreenKt.NoteEditScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
