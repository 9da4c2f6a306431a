package app.ui;

/**
 * Default onChooseFormat. It ignores its argument, including null.
 */
final class EmptyFormatAction extends Lambda implements Function1 {
    public static final EmptyFormatAction INSTANCE = new EmptyFormatAction();

    EmptyFormatAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object format) {
        return Unit.INSTANCE;
    }
}
