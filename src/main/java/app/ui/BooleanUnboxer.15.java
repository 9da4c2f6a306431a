/*
 * Success callback for isBlocked that returns the Boolean a result carries; a null value throws
 * NullPointerException on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {

    final static BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1)
;
    }

    public final Object invoke(Object bool) {
        return (boolean) (Boolean) bool;
    }

}
