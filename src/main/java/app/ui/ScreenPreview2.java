/*
 * Holds one composable lambda, created once when the class initialises and returned by getPreview,
 * so every caller shares that instance; it renders PasswordStrengthScreen through
 * ScreenPreviewContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenPreview2 {
    public static final ScreenPreview2 INSTANCE = new ScreenPreview2();
    /**
     * Made with composableLambdaInstance, which takes no Composer, because it is built in a static
     * initialiser outside any composition.
     */
    private static Function2<Composer, Integer, Unit> preview = (Function2) ComposableLambdaKt.composableLambdaInstance(316018216, false, ScreenPreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getPreview() {
        return preview;
    }
    // app.ui.ScreenPreviewContent is ScreenPreview's; this one is ScreenPreview2's.
/**
 * Renders PasswordStrengthScreen with $changed 0. Skipped only when (i & 11) is 2 and
 * getSkipping returns true.
 */
static final class ScreenPreviewContent extends Lambda implements Function2 {
    /**
     * Single shared instance; the lambda holds no fields.
     */
    public static final ScreenPreviewContent INSTANCE = new ScreenPreviewContent();

    ScreenPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime passes the flags boxed; they are unboxed for the typed overload.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int i) {
        if ((i & 11) != 2 || !$composer.getSkipping()) {
            PasswordStrengthScreen.passwordStrengthScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
}
