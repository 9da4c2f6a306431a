/*
 * Casts its one argument to Boolean and unboxes it, serving as EulaResultMapper's first fold
 * callback; a null argument throws NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EulaResultUnboxer extends Lambda implements Function1 {
    public static final EulaResultUnboxer INSTANCE = new EulaResultUnboxer();

    EulaResultUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return ((Boolean) input).booleanValue();
    }
}
