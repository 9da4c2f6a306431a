/*
 * Stateless single-instance function that returns the matching Boolean constant for a Boolean
 * argument; CombinedFilterRule uses it to map the EULA checker's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueMapper extends Lambda implements Function1 {
    public static final BooleanValueMapper INSTANCE = new BooleanValueMapper();

    BooleanValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }
}
