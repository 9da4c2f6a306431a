package app.ui;

import app.ui.ddn;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Settles the hub's state with a Failure wrapping the received value. That value must be an
 * Exception, or the cast throws.
 */
final class ErrorCallback extends nii implements ngr {
    private ObserverHub hub;

    @Override
    public final Object invoke(Object value) {
        Exception error = (Exception) value;
        nif.dispatchDisplayHint(error, "");
        ((ddn) ObserverHub.resolveState(new Object[]{this.hub}, -1855736725, 1855736725,
                (int) System.currentTimeMillis())).cancel(new Result.Failure(error));
        return ncn.dispatchDisplayHint;
    }

     ErrorCallback(ObserverHub hub) {
        super(1);
        this.hub = hub;
    }
}
