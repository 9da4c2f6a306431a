package app.ui;

import app.ui.ncn;
import app.ui.npf;
import app.ui.nsj;

public final class DrawableStateHandler extends ObservableUseCase {
    private final ImportService importService;

    public DrawableStateHandler(ImportService importService) {
        // This handler runs on the scheduler from npf.cancel(), cast to Scheduler3, where most
        // handlers use npf.dispatchDisplayHint().
        this(importService, (Scheduler3) npf.cancel());
    }

    @Override
    public final nsj execute(Object obj) {
        ncn unit = (ncn) obj;
        Preconditions4.checkNotNull(unit, "");
        if (importService.isEnabled()) {
            return importService.refresh();
        }
        // When the service is disabled, the caller gets an error observable, and refresh is never
        // called.
        return new ErrorObservable(new Resource.Error(SyncError2.Inactive.NotActive.INSTANCE));
    }



    private DrawableStateHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
