package app.ui;

/**
 * Remaining-state branch for loadJob. The one-shot source is still detached afterwards.
 */
final class UnitAction extends Lambda implements Function0<Unit> {
    public static final UnitAction INSTANCE = new UnitAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitAction() {
        super(0);
    }
}
