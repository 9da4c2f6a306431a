package app.ui;

final class EulaResultMapper extends FunctionBase implements ValueMapper {
    public static final EulaResultMapper INSTANCE = new EulaResultMapper();

    EulaResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Success gives its Boolean, while failure and no value both become false, so subscribers
        // see false instead of an error.
        return Results.fold((Result) input,
                EulaResultUnboxer.INSTANCE,
                EulaResultFailureToFalse.INSTANCE,
                EulaResultFalseSupplier.INSTANCE
        );
    }
}
