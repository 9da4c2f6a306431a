/*
 * Shared composable body that draws NoteScreen; ComposableSingletonsHolder wraps its single
 * INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsLambda
extends Lambda implements Function2 {
    public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();

    ComposableSingletonsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        // The body is skipped only when the flags masked with 0xB equal 2 and the composer can
        // skip; otherwise NoteScreen is drawn with flags 0.
        if ((((Number)changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoteScreenKt.NoteScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
