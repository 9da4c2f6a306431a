package app.ui;

final class EulaResultUnboxer extends FunctionBase implements ValueMapper {
    public static final EulaResultUnboxer INSTANCE = new EulaResultUnboxer();

    EulaResultUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Throws on a null or non-Boolean success value.
        return ((Boolean) input).booleanValue();
    }
}
