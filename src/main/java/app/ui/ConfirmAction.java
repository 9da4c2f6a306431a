package app.ui;

/**
 * Runs the wrapped confirm callback. One instance is remembered per callback.
 */
final class ConfirmAction extends Lambda implements Function0 {
    private Function0<Unit> callback;
    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
    ConfirmAction(Function0<Unit> action) {
        super(0);
        callback = action;
    }
}
