package app.ui;

/**
 * Dismiss request of the delete dialog; same effect as its cancel button.
 */
final class DeleteDialogDismiss extends ArityLambda implements Func0 {
    private EditEntryFragment fragment;

    DeleteDialogDismiss(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).dismissDeleteDialog();
        return UnitResult.INSTANCE;
    }
}
