package app.ui;

import app.ui.ncn;
import app.ui.npf;
import app.ui.nsj;

public final class BoundsOutlineHandler extends ObservableUseCase {
    private final ImportCallbacks importCallbacks;

    public BoundsOutlineHandler(ImportCallbacks importCallbacks) {
        this(importCallbacks, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        // The argument is only checked for null; observeStatus takes no input.
        ncn unit = (ncn) obj;
        Preconditions4.checkNotNull(unit, "");
        if (importCallbacks.isEnabled()) {
            return importCallbacks.observeStatus();
        }
        // When callbacks are disabled, the caller gets an error observable instead of an
        // exception, and observeStatus is never called.
        return new ErrorObservable(new Resource.Error(SyncFailure.Inactive.NotActive.INSTANCE));
    }

    private BoundsOutlineHandler(ImportCallbacks importCallbacks, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importCallbacks, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importCallbacks = importCallbacks;
    }
}
