package app.ui;

final class NonNullString extends Lambda implements Function1 {
    public static final NonNullString INSTANCE = new NonNullString();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions4.checkNotNullParameter(str, "");
        return str;
    }

    NonNullString() {
        super(1);
    }
}
