/*
 * Supplies the AnimatedContent transition spec as one shared instance. The transition scope must
 * be non-null but is otherwise ignored, and each call returns AnimationSpecs2.offsetSpec().
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewAnimationFactory extends Lambda implements Function1 {
    public static final PreviewAnimationFactory INSTANCE = new PreviewAnimationFactory();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.INSTANCE;
        return AnimationSpecs2.offsetSpec();
    }

    PreviewAnimationFactory() {
        super(1);
    }
}
