package app.ui;

/**
 * No-op used as Dialog's default onDismiss.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.dispatchDisplayHint;
    }
}
