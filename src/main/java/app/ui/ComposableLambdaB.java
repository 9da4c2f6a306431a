/*
 * Three-argument composable body that ignores its scope and change flags and always shows
 * SmartTaskContent with null as the first argument; ComposableLambdas2 wraps its single shared
 * instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableLambdaB extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    ComposableLambdaB() {
        super(3);
    }

    public static final ComposableLambdaB INSTANCE = new ComposableLambdaB();

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer num) {
        Composer composer2 = composer;
        ContentHelper.SmartTaskContent(null, composer2, (0 << 3) | 6);
        return Unit.INSTANCE;
    }
}
