package app.ui;

final class NullValue extends Lambda implements Function0 {
    public static final NullValue INSTANCE = new NullValue();

    NullValue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
