package app.ui;

/**
 * Builds the lazy active state on first access. Each call returns a new state starting at FALSE.
 */
final class DefaultBooleanStateFactory extends LambdaBase implements Thunk {
    public static final DefaultBooleanStateFactory INSTANCE = new DefaultBooleanStateFactory();

    @Override
    public final Object invoke() {
        MutableState mutableState = new StateHolder<>();
        Boolean initial = Boolean.FALSE;
        Preconditions4.checkNotNullParameter(mutableState, "");
        mutableState.postValue(initial);
        return mutableState;
    }

    DefaultBooleanStateFactory() {
        super(0);
    }
}
