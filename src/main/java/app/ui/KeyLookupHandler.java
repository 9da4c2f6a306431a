package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class KeyLookupHandler extends ObservableUseCase {
    private final ImportService importService;

    public KeyLookupHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        String str = (String) obj;
        // A null string is rejected before the enabled test runs.
        Preconditions4.checkNotNull(str, "");
        // Early return when the service is disabled: the caller gets an error observable, and
        // lookup is never called.
        if (!importService.isEnabled()) {
            return new ErrorObservable(new Resource.Error(SessionError.Inactive.NotActive.INSTANCE));
        }
        return importService.lookup(str);
    }

    private KeyLookupHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
