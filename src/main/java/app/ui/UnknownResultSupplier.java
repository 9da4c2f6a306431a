package app.ui;

/**
 * Builds a new UNKNOWN profile with an empty second field on each call. No instance is shared.
 */
final class UnknownResultSupplier extends LambdaBase implements NoArgFunction {
    public static final UnknownResultSupplier instance = new UnknownResultSupplier();

    UnknownResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new UserProfile(UserType.UNKNOWN, "");
    }
}
