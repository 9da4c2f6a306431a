package app.ui;

final class EulaResultFailureToFalse extends FunctionBase implements ValueMapper {
    public static final EulaResultFailureToFalse INSTANCE = new EulaResultFailureToFalse();

    EulaResultFailureToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Every failure becomes false, and its cause is ignored.
        return Boolean.FALSE;
    }
}
