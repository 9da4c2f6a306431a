package app.ui;

/**
 * Shared stateless producer that always returns UnitValue.INSTANCE. Zero arity is passed to
 * FunctionBase.
 */
final class UnitProvider extends FunctionBase implements Producer {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object produce() {
        return UnitValue.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
