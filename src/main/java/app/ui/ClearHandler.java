package app.ui;

import app.ui.ncn;
import app.ui.npf;
import app.ui.nsj;

public final class ClearHandler extends ObservableUseCase {
    private final ImportService importService;

    public ClearHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        ncn unit = (ncn) obj;
        // The argument is only checked for null; clear takes no input.
        Preconditions4.checkNotNull(unit, "");
        if (this.importService.isEnabled()) {
            return this.importService.clear();
        }
        // When the service is disabled, the caller gets an error observable instead of an
        // exception, and clear is never called.
        return new ErrorObservable(new Resource.Error(RecordError.RecordStateError.RecordNotActive.INSTANCE));
    }

    private ClearHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
