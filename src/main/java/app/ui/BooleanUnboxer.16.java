package app.ui;

final class BooleanUnboxer extends FunctionBase implements ValueMapper {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Throws on a null or non-Boolean success value.
        return ((Boolean) input).booleanValue();
    }
}
