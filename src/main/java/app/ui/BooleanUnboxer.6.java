package app.ui;

final class BooleanUnboxer extends BaseLambda implements OneArgFunction {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    /**
     * A null value fails on unboxing and a non-Boolean fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
