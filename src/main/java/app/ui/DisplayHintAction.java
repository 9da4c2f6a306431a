package app.ui;

/**
 * Shared singleton that only checks the text is non-null, then returns Unit.
 */
final class DisplayHintAction extends Lambda implements Function12 {
    public static final DisplayHintAction INSTANCE = new DisplayHintAction();

    DisplayHintAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object text) {
        Preconditions4.checkNotNullParameter((String) text, "");
        return Unit.INSTANCE;
    }
}
