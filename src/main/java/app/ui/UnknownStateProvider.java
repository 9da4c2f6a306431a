package app.ui;

final class UnknownStateProvider extends BaseLambda implements Callback0 {
    public static final UnknownStateProvider INSTANCE = new UnknownStateProvider();

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }

    UnknownStateProvider() {
        super(0);
    }
}
