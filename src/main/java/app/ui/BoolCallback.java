package app.ui;

import app.ui.ddn;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

 /**
  * Settles the hub's state with a Success carrying the received Boolean. A null or non-Boolean
  * value throws on cast or unboxing.
  */
 final class BoolCallback extends nii implements ngr {
    private ObserverHub hub;

    @Override
    public final Object invoke(Object value) {
        ((ddn) ObserverHub.resolveState(new Object[]{this.hub}, -1855736725, 1855736725,
                (int) System.currentTimeMillis())).cancel(new Result.Success(Boolean.valueOf(((Boolean) value).booleanValue())));
        return ncn.dispatchDisplayHint;
    }

     BoolCallback(ObserverHub hub) {
        super(1);
        this.hub = hub;
    }
}
