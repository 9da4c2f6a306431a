package app.ui;

/**
 * Label callback handed to the toggle. It ignores its argument but throws on null.
 */
final class ToggleLabelCallback extends Lambda implements Function1 {
    public static final ToggleLabelCallback INSTANCE = new ToggleLabelCallback();

    @Override
    public final Object invoke(final Object o) {
        Preconditions.checkNotNull((String)o, "");
        return Unit.instance;
    }

    ToggleLabelCallback() {
        super(1);
    }
}
