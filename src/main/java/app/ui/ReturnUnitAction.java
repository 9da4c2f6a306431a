package app.ui;

final class ReturnUnitAction extends Lambda implements Function0 {
    public static final ReturnUnitAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReturnUnitAction() {
        super(0);
    }

    static {
        INSTANCE = new ReturnUnitAction();
    }
}
