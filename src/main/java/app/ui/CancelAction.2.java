package app.ui;

/**
 * Default dismiss-error callback for EditContent; a shared singleton that does nothing.
 */
final class CancelAction extends Lambda implements Function0 {
    public static final CancelAction INSTANCE = new CancelAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelAction() {
        super(0);
    }
}
