package app.ui;

/**
 * Fallback for the request stream fold. It only returns the unit value.
 */
final class UnitProvider extends LambdaBase implements Thunk {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
