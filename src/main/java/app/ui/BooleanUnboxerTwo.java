package app.ui;

/**
 * Re-boxes a Boolean; a null or non-Boolean argument throws.
 */
final class BooleanUnboxerTwo extends FunctionBase implements UnaryFunction {
    public static final BooleanUnboxerTwo INSTANCE = new BooleanUnboxerTwo();

    BooleanUnboxerTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Boolean.valueOf(((Boolean) p1).booleanValue());
    }
}
