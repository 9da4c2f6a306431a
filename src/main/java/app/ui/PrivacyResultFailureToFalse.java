package app.ui;

final class PrivacyResultFailureToFalse extends FunctionBase implements ValueMapper {
    public static final PrivacyResultFailureToFalse INSTANCE = new PrivacyResultFailureToFalse();

    PrivacyResultFailureToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Every failure becomes false, and its cause is ignored.
        return Boolean.FALSE;
    }
}
