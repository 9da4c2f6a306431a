/*
 * Composable lambda body that calls the parameterless ContinueScreen with changed flags 0, so that
 * screen resolves its view model and draws the continue content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ToolbarLambda INSTANCE = new ToolbarLambda();

    ToolbarLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Composes unless the flags masked with 11 equal 2 while skipping; in that case the
        // previous output is kept.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ContinueScreen.ContinueScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
