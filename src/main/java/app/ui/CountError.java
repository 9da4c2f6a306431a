package app.ui;

/**
 * Error callback for count results. It rejects a null exception and changes no presenter state.
 */
final class CountError
        extends Lambda implements Function1 {
    public static final CountError INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        Preconditions.checkNotNullParameter(
                (Exception) p1, "");
        return Unit.INSTANCE;
    }

    CountError() {
        super(1);
    }

    static {
        CountError countError = new CountError();
        INSTANCE = countError;
    }
}
