/*
 * Holds one shared composable lambda wrapping IllustrationLambda, exposed through a static getter
 * as a four-argument function of animated scope, branding view model, composer and change flags.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableHolder2 {
    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();
    private static Function4<AnimatedContentScope, BrandingViewModel, Composer, Integer, Unit> composable = (Function4) ComposableLambdaKt.composableLambdaInstance(-1322398390, false, IllustrationLambda.INSTANCE);

    public static Function4<AnimatedContentScope, BrandingViewModel, Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
