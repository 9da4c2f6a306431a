package app.ui;

final class FailureToFalse extends FunctionBase implements ValueMapper {
    public static final FailureToFalse INSTANCE = new FailureToFalse();

    FailureToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Every failure maps to false, and the failure itself is discarded.
        return Boolean.FALSE;
    }
}
