package app.ui;

/**
 * Third branch of the flags fold. It returns Unit and changes no state.
 */
final class EmptyUnitSupplier extends Lambda implements Function0 {

    public static final EmptyUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new EmptyUnitSupplier();
    }
}
