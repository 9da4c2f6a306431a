package app.ui;

/**
 * Snackbar dismissal, forwarded to dismissSnackbar on the view model.
 */
final class SnackbarDismiss extends ArityLambda implements Func0 {
    private EditEntryFragment fragment;

    SnackbarDismiss(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).dismissSnackbar();
        return UnitResult.INSTANCE;
    }
}
