package app.ui;

/**
 * Close callback of the password editor; same call as CloseDismiss for cards.
 */
final class PasswordCloseDismiss extends ArityLambda implements Func0 {
    private EditEntryFragment fragment;

    PasswordCloseDismiss(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).closeEditor();
        return UnitResult.INSTANCE;
    }
}
