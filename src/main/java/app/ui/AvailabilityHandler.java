package app.ui;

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
        Preconditions.checkNotNullParameter
                (availability, "");
        AtomicBoolean atomicboolean = ScanStatePresenter.getStateUnresolved(presenter);
        AvailabilityState[] states = {AvailabilityState.NOT_AVAILABLE, AvailabilityState.AVAILABLE};
        Preconditions.checkNotNullParameter(states, "");
        Preconditions.checkNotNullParameter(states, "");
        List<AvailabilityState> list = Arrays.asList(states);
        Preconditions.checkNotNullExpressionValue(list, "");
        // Only NOT_AVAILABLE and AVAILABLE count as resolved. Any other state keeps
        // stateUnresolved true and the action path open.
        boolean status = list.contains(availability);

        // The flag is stored before refresh so that sendTaskIfNeeded reads the new value.
        atomicboolean.set(!status);
        ScanStatePresenter.refresh(presenter);
        return Unit.INSTANCE;
    }
}
