package app.ui;

/**
 * No-op default for onBack, used when defaultsMask bit 2 is set.
 */
final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitAction() {
        super(0);
    }
}
