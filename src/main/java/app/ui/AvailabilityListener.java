/*
 * Success handler for the availability fold in AvOffController. It sets the controller's enabled
 * flag from the reported state and then calls refresh to re-run the routing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;


final class AvailabilityListener extends Lambda implements Function1 {
    private AvOffController avOff;

    @Override
    public final Object invoke(Object value) {
        AvailabilityState state = (AvailabilityState) value;
        Intrinsics.checkNotNullParameter(state, "");

        AtomicBoolean enabledRef = AvOffController.getEnabled(avOff);
        AvailabilityState[] states = {AvailabilityState.NOT_AVAILABLE, AvailabilityState.AVAILABLE};
        Intrinsics.checkNotNullParameter(states, "");
        Intrinsics.checkNotNullParameter(states, "");
        List<AvailabilityState> notAvailableStates = Arrays.asList(states);
        Intrinsics.checkNotNullExpressionValue(notAvailableStates, "");
        // enabled becomes true only for a state that is neither NOT_AVAILABLE nor AVAILABLE. For
        // example, AVAILABLE gives false, so actionUseCase is not chosen on the next update.
        boolean notContain = !notAvailableStates.contains(state);
        enabledRef.set(notContain);
        AvOffController.refresh(avOff);

        return Unit.INSTANCE;
    }

    AvailabilityListener(AvOffController controller) {
        super(1);
        this.avOff = controller;
    }
}
