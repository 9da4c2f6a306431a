/*
 * Unboxes the Boolean it receives into the captured BooleanRef, so the caller reads the value
 * after the call, and returns Unit. A null argument throws on unboxing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class FlagSetterFunction extends Lambda implements Function1 {
    private Ref.BooleanRef flag;

    FlagSetterFunction(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.flag.element = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
