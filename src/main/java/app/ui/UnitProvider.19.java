package app.ui;

/**
 * Stateless singleton taking no arguments; it always returns UnitValue and changes nothing.
 */
final class UnitProvider extends BaseLambda implements NullaryFunction {
    public static final UnitProvider INSTANCE;

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new UnitProvider();
    }

    UnitProvider() {
        super(0);
    }
}
