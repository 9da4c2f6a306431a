package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class ConditionalHandler extends ObservableUseCase {
    private final ImportService importService;

    public ConditionalHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        ImportCheck importCheck = (ImportCheck) obj;
        // A null ImportCheck is rejected before the enabled test runs.
        Preconditions4.checkNotNull(importCheck, "");
        // Early return when the service is disabled: the caller gets an error observable, and
        // verify is never called.
        if (!this.importService.isEnabled()) {
            return new ErrorObservable(new Resource.Error(ProfileError.Inactive.NotActive.INSTANCE));
        }
        return this.importService.verify(importCheck);
    }



    private ConditionalHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
