package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * PopupContent uses this when bit 0 of i2 is set. Invoking it only returns
 * Unit.INSTANCE.
 */
final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpLambda() {
        super(0);
    }
}
