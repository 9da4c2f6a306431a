package app.ui;

final class UnsupportedSupplier extends Lambda implements Function0 {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    UnsupportedSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new RuntimeException("Unsupported loading");
    }
}
