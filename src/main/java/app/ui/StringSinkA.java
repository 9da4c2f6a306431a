package app.ui;

// Default no-op callback for the first text field
final class StringSinkA extends Lambda implements Function12 {
    /**
     * Ignores the text after its null check; used when no first callback is given.
     */
    public static final StringSinkA INSTANCE = new StringSinkA();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Preconditions4.checkNotNullParameter(str, "");
    }

    StringSinkA() {
        super(1);
    }
}
