/*
 * Shared single-instance function over an AnimatedContentTransitionScope: it rejects a null scope
 * with NullPointerException and otherwise returns the spec from AnimationSpecs2.offsetSpec(),
 * without reading the scope.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultLogger extends Lambda implements Function1 {
    public static final ResultLogger INSTANCE = new ResultLogger();

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope $this$graphicsLayer = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNull($this$graphicsLayer, "");
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.INSTANCE;
        return AnimationSpecs2.offsetSpec();
    }

    ResultLogger() {
        super(1);
    }
}
