package app.ui;

final class StringPassthrough extends FunctionBase implements ValueMapper {
    public static final StringPassthrough INSTANCE = new StringPassthrough();

    StringPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Throws ClassCastException if the success value is not a String.
        return (String) input;
    }
}
