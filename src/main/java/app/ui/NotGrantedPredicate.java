package app.ui;

final class NotGrantedPredicate extends BaseLambda implements OneArgFunction {
    public static final NotGrantedPredicate INSTANCE = new NotGrantedPredicate();

    /**
     * Every status other than GRANTED counts as not granted; a null state is rejected.
     */
    @Override
    public final Object invoke(Object obj) {
        PermissionState state = (PermissionState) obj;
        Preconditions4.checkNotNullParameter(state, "");
        return state.status != PermissionStatus.GRANTED;
    }

    NotGrantedPredicate() {
        super(1);
    }
}
