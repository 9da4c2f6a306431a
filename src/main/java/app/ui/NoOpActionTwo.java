package app.ui;

/**
 * No-argument branch for permissionState results. It does nothing and returns UnitValue.
 */
final class NoOpActionTwo extends LambdaBase implements NoArgCallback {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    NoOpActionTwo() {
        super(0);
    }

    @Override // app.ui.NoArgCallback
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
