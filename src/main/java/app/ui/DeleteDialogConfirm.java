package app.ui;

/**
 * Runs the actual delete; used by the dialog's delete button.
 */
final class DeleteDialogConfirm extends ArityLambda implements Func0 {
    private EditEntryFragment fragment;

    DeleteDialogConfirm(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).confirmDelete();
        return UnitResult.INSTANCE;
    }
}
