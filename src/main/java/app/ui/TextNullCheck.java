package app.ui;

final class TextNullCheck extends Lambda implements Function1 {
    public static final TextNullCheck INSTANCE = new TextNullCheck();

    @Override
    public final Object invoke(Object o1) {
        Preconditions4.checkNotNullParameter((String) o1, "");
        return Unit.INSTANCE;
    }

    TextNullCheck() {
        super(1);
    }
}
