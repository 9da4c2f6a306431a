/*
 * Stateless single-instance function that returns the matching Boolean constant for a Boolean
 * argument; ThresholdFilterRule uses it to map the request canceller result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerB extends Lambda implements Function1 {
    public static final BooleanUnboxerB INSTANCE = new BooleanUnboxerB();

    BooleanUnboxerB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }
}
