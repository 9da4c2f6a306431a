package app.ui;

final class NumberToLongConverter extends FunctionBase implements SingleArgFunction {
    public static final NumberToLongConverter INSTANCE = new NumberToLongConverter();

    NumberToLongConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(((Number) obj).longValue());
    }
}
