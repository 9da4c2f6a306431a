package app.ui;

/**
 * Close callback of the credit card editor; calls closeEditor like the password one.
 */
final class CloseDismiss extends ArityLambda implements Func0 {
    private EditEntryFragment fragment;

    CloseDismiss(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).closeEditor();
        return UnitResult.INSTANCE;
    }
}
