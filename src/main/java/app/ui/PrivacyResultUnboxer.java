package app.ui;

final class PrivacyResultUnboxer extends FunctionBase implements ValueMapper {
    public static final PrivacyResultUnboxer INSTANCE = new PrivacyResultUnboxer();

    PrivacyResultUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Throws on a null or non-Boolean success value.
        return ((Boolean) input).booleanValue();
    }
}
