/*
 * A singleton one-argument function that casts its argument to Boolean and returns the primitive
 * value; a null or non-Boolean argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object p0) {
        final Boolean value = (Boolean)p0;
        return value.booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
