package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This is a stateless singleton that always returns AnimationSpecs2.transition().
 */
final class PreviewAnimationFactory extends Lambda implements Function1 {
    public static final PreviewAnimationFactory INSTANCE = new PreviewAnimationFactory();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a gy.
        Intrinsics.checkNotNullParameter((gy) obj, "");
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.INSTANCE;
        return AnimationSpecs2.transition();
    }

    PreviewAnimationFactory() {
        super(1);
    }
}
