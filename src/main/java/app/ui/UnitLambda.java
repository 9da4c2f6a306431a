/*
 * Holds one shared zero-argument function that does nothing and returns Unit, the default onClick
 * for ContentHost.content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitLambda() {
        super(0);
    }

    static {
        INSTANCE = new UnitLambda();
    }
}
