package app.ui;

import app.ui.ncn;
import app.ui.npf;
import app.ui.nsj;

public final class ObbDirHandler extends ObservableUseCase {
    private final ImportService importService;

    public ObbDirHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        ncn unit = (ncn) obj;
        // The argument is only checked for null; fetchState takes no input.
        Preconditions4.checkNotNull(unit, "");
        if (importService.isEnabled()) {
            return importService.fetchState();
        }
        // When the service is disabled, the caller gets an error observable instead of an
        // exception, and fetchState is never called.
        return new ErrorObservable(new Resource.Error(ServiceError3.Inactive.NotActive.INSTANCE));
    }

    private ObbDirHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
