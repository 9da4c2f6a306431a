/*
 * Singleton four-argument function that renders a HeroCard for the given BrandingViewModel inside
 * an animated content scope, and renders nothing when the view model is null.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class IllustrationLambda extends Lambda<Unit> implements Function4<AnimatedContentScope, BrandingViewModel, Composer, Integer, Unit> {
    public static final IllustrationLambda INSTANCE = new IllustrationLambda();

    IllustrationLambda() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(AnimatedContentScope scopedComponent, BrandingViewModel brandingViewModel, Composer composer, Integer changed) {
        AnimatedContentScope scope = scopedComponent;
        BrandingViewModel branding = brandingViewModel;
        Composer currentComposer = composer;
        // The scope must be non-null or this throws, even though only the view model is used
        // afterwards.
        Intrinsics.checkNotNullParameter(scope, "");
        if (branding != null) {
            // The incoming change flags are not forwarded; a constant 8 is passed instead.
            HeroCardKt.HeroCard(branding, currentComposer, 8);
        }
        return Unit.INSTANCE;
    }
}
