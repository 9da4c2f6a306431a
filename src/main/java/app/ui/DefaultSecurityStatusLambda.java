/*
 * Provides one shared transition-spec function; TaskHeader hands its INSTANCE to AnimatedContent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * Shared single instance. The argument is ignored, and every call returns AnimationSpecs2.offsetSpec().
 */
final class DefaultSecurityStatusLambda extends Lambda implements Function1 {
    public static final DefaultSecurityStatusLambda INSTANCE = new DefaultSecurityStatusLambda();

    DefaultSecurityStatusLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        // An argument of another type fails the cast, and a null argument fails the check, before
        // the spec is fetched.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o1, "");
        return AnimationSpecs2.offsetSpec();
    }
}
