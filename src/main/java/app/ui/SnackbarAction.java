package app.ui;

/**
 * Snackbar action click, forwarded to onSnackbarAction on the view model.
 */
final class SnackbarAction extends ArityLambda implements Func0 {
    private EditEntryFragment fragment;

    SnackbarAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).onSnackbarAction();
        return UnitResult.INSTANCE;
    }
}
