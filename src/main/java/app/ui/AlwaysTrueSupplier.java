package app.ui;

final class AlwaysTrueSupplier extends Lambda implements Function0 {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    AlwaysTrueSupplier() {
        super(0);
    }
}
