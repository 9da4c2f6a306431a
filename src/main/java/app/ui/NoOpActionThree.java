package app.ui;

/**
 * No-argument branch for granted-flag results. It does nothing and returns UnitValue.
 */
final class NoOpActionThree extends LambdaBase implements NoArgCallback {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    NoOpActionThree() {
        super(0);
    }

    @Override // app.ui.NoArgCallback
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
