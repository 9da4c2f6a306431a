package app.ui;

/**
 * Click handler for the area around the card. It calls the wrapped dismiss callback on every
 * click.
 */
final class RunCallbackOnce extends nii implements ngu {
    private ngu<ncn> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return ncn.dispatchDisplayHint;
    }

    RunCallbackOnce(ngu<ncn> callback) {
        super(0);
        this.callback = callback;
    }
}
