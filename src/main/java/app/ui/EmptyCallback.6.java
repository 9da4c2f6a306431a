package app.ui;

/**
 * No-op used as AlertDialog's default onDismiss.
 */
final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.dispatchDisplayHint;
    }
}
