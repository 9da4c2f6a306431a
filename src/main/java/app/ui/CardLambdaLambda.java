/*
 * Shared composable body that draws CardEditorRoute; CardLambdaHolder wraps its single INSTANCE in
 * a composable lambda with a fixed key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CardLambdaLambda
extends Lambda implements Function2 {
    public static final CardLambdaLambda INSTANCE = new CardLambdaLambda();

    CardLambdaLambda() {
        // Arity 2 matches invoke's two arguments, the composer and the change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        // Skips CardEditorRoute only when the change flags report nothing new and the composer can
        // skip.
        if ((((Number)changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as CardEditorRoute's own change flags.
            CardEditorKt.CardEditorRoute(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
