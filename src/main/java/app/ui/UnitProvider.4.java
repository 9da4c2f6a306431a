package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless producer that always returns UnitValue.INSTANCE. Zero arity is passed to
 * FunctionBase.
 */
final class UnitProvider extends Lambda implements Producer {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object produce() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
