/*
 * A one-argument function that maps a FillState to true for every value except INVALID; a null
 * argument is rejected before the comparison.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValidityCheck extends Lambda implements Function1 {
    public static final ValidityCheck INSTANCE = new ValidityCheck();

    ValidityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        FillState state = (FillState) value;
        Intrinsics.checkNotNullParameter(state, "");
        return !(state == FillState.INVALID);
    }
}
