package app.ui;

final class ValidityCheck extends Lambda implements Function1 {
    public static final ValidityCheck INSTANCE = new ValidityCheck();

    ValidityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        FillState state = (FillState) value;
        Preconditions4.checkNotNullParameter(state, "");
        return !(state == FillState.INVALID);
    }
}
