package app.ui;

final class BooleanExtractor extends FunctionBase implements UnaryFunction {
    public static final BooleanExtractor INSTANCE = new BooleanExtractor();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanExtractor() {
        super(1);
    }
}
