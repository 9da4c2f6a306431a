package app.ui;

final class BooleanUnboxer extends Lambda implements Function12 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object boxed) {
        return Boolean.valueOf(((Boolean) boxed).booleanValue());
    }

    BooleanUnboxer() { super(1); }
}
