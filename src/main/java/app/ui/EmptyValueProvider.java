package app.ui;

final class EmptyValueProvider extends Lambda implements Function0 {
    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyValueProvider() {
        super(0);
    }
}
