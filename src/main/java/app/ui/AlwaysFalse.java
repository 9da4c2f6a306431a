package app.ui;

final class AlwaysFalse extends Lambda implements Function0 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    AlwaysFalse() {
        super(0);
    }
}
