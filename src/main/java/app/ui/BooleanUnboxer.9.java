package app.ui;

final class BooleanUnboxer extends BaseLambda implements OneArgFunction {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object bool) {
        return ((Boolean) bool).booleanValue();
    }
}
