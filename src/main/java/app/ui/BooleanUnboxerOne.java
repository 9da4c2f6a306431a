package app.ui;

/**
 * Re-boxes a Boolean; a null or non-Boolean argument throws.
 */
final class BooleanUnboxerOne extends FunctionBase implements UnaryFunction {
    public static final BooleanUnboxerOne INSTANCE = new BooleanUnboxerOne();

    BooleanUnboxerOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Boolean.valueOf(((Boolean) p1).booleanValue());
    }
}
