package app.ui;

import app.ui.ncn;
import app.ui.ngu;
import app.ui.nii;

/**
 * Shared third callback for the service state fold. It changes no state.
 */
final class ViewSubscriberNoop extends nii implements ngu {

    public static final ViewSubscriberNoop noop = new ViewSubscriberNoop();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    ViewSubscriberNoop() {
        super(0);
    }
}
