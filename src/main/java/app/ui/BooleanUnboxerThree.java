/*
 * Singleton one-argument function that casts its argument to Boolean and returns the same truth
 * value, serving as the success mapper of a result fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerThree extends Lambda implements Function1 {
    public static final BooleanUnboxerThree INSTANCE = new BooleanUnboxerThree();

    BooleanUnboxerThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Boolean.valueOf(((Boolean) p1).booleanValue());
    }
}
