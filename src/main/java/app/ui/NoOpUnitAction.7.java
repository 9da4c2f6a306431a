package app.ui;

/**
 * Default Next action when none is given; invoking it changes nothing.
 */
final class NoOpUnitAction extends Lambda implements Function0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitAction() {
        super(0);
    }
}
