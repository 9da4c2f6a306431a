package app.ui;

/**
 * Do-nothing default for AddEditDialog's first callback when omitted.
 */
final class NoOpCallback extends Lambda implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpCallback() {
        super(0);
    }
}
