package app.ui;

final class UnknownStateSupplier extends FunctionBase implements ValueProvider {
    public static final UnknownStateSupplier INSTANCE = new UnknownStateSupplier();

    @Override
    public final Object provide() {
        return UserType.UNKNOWN;
    }

    UnknownStateSupplier() {
        super(0);
    }
}
