package app.ui;

/**
 * Default onCheckedChange for ToggleRow. It discards the new state and does nothing.
 */
final class ToggleStateCallback extends Lambda implements Function1 {
    public static final ToggleStateCallback INSTANCE = new ToggleStateCallback();

    @Override
    public final Object invoke(final Object o) {
        Boolean value = (Boolean)o;
        return Unit.instance;
    }

    ToggleStateCallback() {
        super(1);
    }
}
