package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyUnitAction5 extends Lambda implements Function0 {

    public static final EmptyUnitAction5 INSTANCE = new EmptyUnitAction5();

    EmptyUnitAction5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Takes no input and only returns the shared Unit.INSTANCE value.
        return Unit.INSTANCE;
    }

}
