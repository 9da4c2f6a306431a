package app.ui;

/**
 * Action-button click handler. It calls onDismiss, so the button closes the dialog.
 */
final class RunCallbackLambda extends nii implements ngu {
    private ngu<ncn> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    RunCallbackLambda(ngu<ncn> callback) {
        super(0);
        this.callback = callback;
    }
}
