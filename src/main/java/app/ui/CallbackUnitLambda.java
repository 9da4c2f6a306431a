package app.ui;

/**
 * Close-icon click handler. It calls the wrapped onDismiss and returns unit.
 */
final class CallbackUnitLambda extends nii implements ngu {
    private ngu<ncn> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    CallbackUnitLambda(ngu<ncn> callback) {
        super(0);
        this.callback = callback;
    }
}
