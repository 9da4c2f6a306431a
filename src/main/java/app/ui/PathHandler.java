package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class PathHandler extends ObservableUseCase {
    private final ImportService importService;

    public PathHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        String str = (String) obj;
        // A null string is rejected before the enabled check runs.
        Preconditions4.checkNotNull(str, "");
        if (importService.isEnabled()) {
            return importService.resolvePath(str);
        }
        // When the service is disabled, the caller gets an error observable instead of an
        // exception, and resolvePath is never called.
        return new ErrorObservable(new Resource.Error(TokenError.Inactive.NotActive.INSTANCE));
    }

    private PathHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
