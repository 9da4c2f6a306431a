/*
 * Returns the Boolean it receives as the shared Boolean.TRUE or Boolean.FALSE instance; a null
 * argument fails with NullPointerException when it is unboxed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxFunction5 extends Lambda implements Function1 {
    public static final BooleanUnboxFunction5 INSTANCE = new BooleanUnboxFunction5();

    BooleanUnboxFunction5() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
