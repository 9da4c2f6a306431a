package app.ui;

/**
 * Top-bar save click, forwarded to save on the view model.
 */
final class SaveAction extends ArityLambda implements Func0 {
    private EditEntryFragment fragment;

    SaveAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(this.fragment).save();
        return UnitResult.INSTANCE;
    }
}
