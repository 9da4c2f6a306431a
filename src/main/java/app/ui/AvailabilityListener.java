package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

/**
 * Turns an availability state into the enabled flag, then re-runs the AV_OFF decision.
 */
final class AvailabilityListener extends nii implements ngr {
    private AvOffController avOff;

    @Override
    public final Object invoke(Object value) {
        AvailabilityState state = (AvailabilityState) value;
        nif.dispatchDisplayHint(state, "");

        AtomicBoolean enabledRef = AvOffController.getEnabled(avOff);
        AvailabilityState[] states = {AvailabilityState.NOT_AVAILABLE, AvailabilityState.AVAILABLE};
        nif.dispatchDisplayHint(states, "");
        nif.dispatchDisplayHint(states, "");
        List<AvailabilityState> notAvailableStates = Arrays.asList(states);
        nif.cancel(notAvailableStates, "");
        // Enabled is true only for states outside both listed ones. For example, AVAILABLE or
        // NOT_AVAILABLE gives false.
        boolean notContain = !notAvailableStates.contains(state);
        enabledRef.set(notContain);
        // Refresh runs after the write, so the decision sees the new flag.
        AvOffController.refresh(avOff);

        return ncn.dispatchDisplayHint;
    }

    AvailabilityListener(AvOffController controller) {
        super(1);
        this.avOff = controller;
    }
}
