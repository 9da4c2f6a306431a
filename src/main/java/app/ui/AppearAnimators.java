/*
 * Holds one process-wide composable lambda that wraps AppearAnimatorBlock. It is built in the
 * static initializer, so every screen that calls getTranslationAppearAnimator receives the same
 * instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppearAnimators {
    private static Function2<Composer, Integer, Unit> translationAppearAnimator;
    public static final AppearAnimators INSTANCE = new AppearAnimators();

    static {
        // Assigned only here, and nothing reassigns the private field afterwards, so the getter
        // never returns null.
        translationAppearAnimator = (Function2) ComposableLambdaKt.composableLambdaInstance(-408586384, false, AppearAnimatorBlock.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getTranslationAppearAnimator() {
        return translationAppearAnimator;
    }
}
