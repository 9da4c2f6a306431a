/*
 * One-argument callback that writes the logical negation of a Boolean into the BooleanRef it was
 * built with, so the owner of that ref reads false after true and true after false.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InverseFlagSetter extends Lambda implements Function1 {
    private Ref.BooleanRef $calculatedValue;

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null or non-Boolean argument raises an exception here instead of
        // changing the flag.
        boolean booleanValue = (Boolean) value;
        this.$calculatedValue.element = !booleanValue;
        return Unit.INSTANCE;
    }

    InverseFlagSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.$calculatedValue = booleanRef;
    }
}
