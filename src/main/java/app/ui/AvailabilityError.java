package app.ui;

/**
 * Error callback for availability results. It rejects a null exception and otherwise leaves all
 * presenter state untouched.
 */
final class AvailabilityError
        extends Lambda implements Function1 {
    public static final AvailabilityError INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        Preconditions.checkNotNullParameter(
                (Exception) p1, "");
        return Unit.INSTANCE;
    }

    AvailabilityError() {
        super(1);
    }

    static {
        AvailabilityError availabilityError = new AvailabilityError();
        INSTANCE = availabilityError;
    }
}
