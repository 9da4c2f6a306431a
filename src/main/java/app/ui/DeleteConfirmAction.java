package app.ui;

/**
 * Top-bar delete click; calls requestDelete, not confirmDelete.
 */
final class DeleteConfirmAction extends ArityLambda implements Func0 {
    private EditEntryFragment fragment;

    DeleteConfirmAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).requestDelete();
        return UnitResult.INSTANCE;
    }
}
