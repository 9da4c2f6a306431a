package app.ui;

/**
 * Folds a Result into a Boolean with the child-user check, the exception mapper and the
 * constant-false supplier.
 */
final class PolicyResultMapper extends Lambda implements Function12 {
    public static final PolicyResultMapper INSTANCE = new PolicyResultMapper();

    @Override
    public final Object invoke(Object arg) {
        Result result = (Result) arg;
        Preconditions4.checkNotNullParameter(result, "");

        return (Boolean) ResultKt.fold(
            result,
            ChildUserFilter.INSTANCE,
            ErrorToFalse.INSTANCE,
            FalseSupplier.INSTANCE
        );
    }

    PolicyResultMapper() {
        super(1);
    }
}
