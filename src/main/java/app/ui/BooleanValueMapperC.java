/*
 * Stateless single-instance function that returns the matching Boolean constant for a Boolean
 * argument; ThresholdFilterRule uses it to map the privacy flag reader's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueMapperC extends Lambda implements Function1 {
    public static final BooleanValueMapperC INSTANCE = new BooleanValueMapperC();

    BooleanValueMapperC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }
}
