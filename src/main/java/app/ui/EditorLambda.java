package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the single INSTANCE serves every use. super(2) matches the two arguments of
 * invoke.
 */
final class EditorLambda extends Lambda implements Function2 {
    public static final EditorLambda INSTANCE = new EditorLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skip the group when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            NoteEditScreenKt2.NoteEditScreen(composer2, 0);
        }
        // Both branches return the same Unit value.
        return Unit.INSTANCE;
    }

    EditorLambda() {
        super(2);
    }
}
