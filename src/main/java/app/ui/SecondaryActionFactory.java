/*
 * Singleton Compose lambda that draws CardEditScreen with no changed flags, or skips to the end of
 * its group when the caller reports no changes and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryActionFactory extends Lambda implements Function2 {
    public static final SecondaryActionFactory INSTANCE = new SecondaryActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the content when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            CardEditScreenKt.CardEditScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    SecondaryActionFactory() {
        // Arity 2: a Composer and the changed-flags int.
        super(2);
    }
}
