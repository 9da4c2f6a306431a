package app.ui;

/**
 * Stateless shared no-op, used as the third branch of the result fold. It always returns
 * UnitValue.
 */
final class EmptyAction extends LambdaBase implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object call() {
        return UnitValue.INSTANCE;
    }
}
