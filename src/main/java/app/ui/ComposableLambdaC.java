/*
 * Three-argument composable body that ignores its scope and change flags and always shows
 * AnimationPreview with null as the first argument; ComposableLambdas2 wraps its single shared
 * instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableLambdaC extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    ComposableLambdaC() {
        super(3);
    }

    public static final ComposableLambdaC INSTANCE = new ComposableLambdaC();

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer num) {
        Composer composer2 = composer;
        AnimationPreviewKt.AnimationPreview(null, composer2, (0 << 3) | 6);
        return Unit.INSTANCE;
    }
}
