package app.ui;

final class StrongPasswordTextChangedCallback extends Lambda implements Function1 {
    public static final StrongPasswordTextChangedCallback instance = new StrongPasswordTextChangedCallback();

    @Override
    public final Object invoke(Object it) {
        // The argument must be a PasswordGenerationParameters, or the cast throws. After the null
        // check it is ignored.
        Preconditions4.checkNotNullParameter((PasswordGenerationParameters) it, "");
        return Unit.INSTANCE;
    }

    StrongPasswordTextChangedCallback() {
        super(1);
    }
}
