package app.ui;

/**
 * A stateless completion callback that only returns UnitValue.INSTANCE. One shared instance is
 * used.
 */
final class DefaultUnitSupplier extends LambdaBase implements NoArgCallback {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object call() {
        return UnitValue.INSTANCE;
    }

    DefaultUnitSupplier() {
        super(0);
    }

}
