/*
 * Singleton one-argument callback that casts its input to Boolean and returns it reboxed, so a
 * null input fails with NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ChromeFlagUnboxer
extends Lambda
implements Function1 {
    public static final ChromeFlagUnboxer INSTANCE = new ChromeFlagUnboxer();

    ChromeFlagUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
}
