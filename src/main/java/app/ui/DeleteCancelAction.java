package app.ui;

/**
 * Cancel click in the delete dialog; same call as DeleteDialogDismiss.
 */
final class DeleteCancelAction extends ArityLambda implements Func0 {
    private EditEntryFragment fragment;

    DeleteCancelAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).dismissDeleteDialog();
        return UnitResult.INSTANCE;
    }
}
