/*
 * Composable body wrapped by AppearAnimators. On each call it either skips its group or renders
 * AppearAnimatorContent, and it returns Unit on both paths.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppearAnimatorBlock extends Lambda implements Function2 {
    /**
     * The block holds no state, so one shared instance serves every composable lambda built from
     * it.
     */
    public static final AppearAnimatorBlock INSTANCE = new AppearAnimatorBlock();

    AppearAnimatorBlock() {
        // Arity 2 matches the two arguments it receives: the composer and the change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the change flags allow it and the composer can skip
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes flags 0 to the content instead of forwarding the caller's flags.
            AppearAnimatorContent.render(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
