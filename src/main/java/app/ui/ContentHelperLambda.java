package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Ignores its argument and always returns AnimationSpecs2.fadeSpec(). One shared instance
 * serves every call.
 */
final class ContentHelperLambda extends Lambda implements Function1 {
    public static final ContentHelperLambda INSTANCE = new ContentHelperLambda();

    ContentHelperLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.INSTANCE;
        return AnimationSpecs2.fadeSpec();
    }
}
