/*
 * Records whether an availability result has settled, then asks the presenter to re-evaluate. It
 * receives an AvailabilityState and writes the presenter's shared stateUnresolved flag, then calls
 * ScanStatePresenter.refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class AvailabilityHandler
        extends Lambda implements Function1 {
    AvailabilityHandler(ScanStatePresenter scanstatepresenter) {
        super(1);
        presenter = scanstatepresenter;
    }

    private ScanStatePresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        AvailabilityState availability = (AvailabilityState) p1;
        Intrinsics.checkNotNullParameter
                (availability, "");
        // This is the presenter's own AtomicBoolean, not a copy, so setting it changes what
        // sendTaskIfNeeded later reads.
        AtomicBoolean atomicboolean = ScanStatePresenter.getStateUnresolved(presenter);
        AvailabilityState[] states = {AvailabilityState.NOT_AVAILABLE, AvailabilityState.AVAILABLE};
        Intrinsics.checkNotNullParameter(states, "");
        Intrinsics.checkNotNullParameter(states, "");
        List<AvailabilityState> list = Arrays.asList(states);
        Intrinsics.checkNotNullExpressionValue(list, "");
        boolean status = list.contains(availability);

        // NOT_AVAILABLE or AVAILABLE makes status true and stores false; any other state leaves
        // the flag true. Example: AVAILABLE stores false, so the action-task branch in
        // sendTaskIfNeeded is no longer taken.
        atomicboolean.set(!status);
        ScanStatePresenter.refresh(presenter);
        return Unit.INSTANCE;
    }
}
