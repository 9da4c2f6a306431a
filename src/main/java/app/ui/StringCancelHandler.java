package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class StringCancelHandler extends ObservableUseCase {
    private final ImportService importService;

    public StringCancelHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        String str = (String) obj;
        // A null string is rejected before the enabled check runs.
        Preconditions4.checkNotNull(str, "");
        if (importService.isEnabled()) {
            return importService.findKey(str);
        }
        // When the service is disabled, the caller gets an error observable instead of an
        // exception, and findKey is never called.
        return new ErrorObservable(new Resource.Error(StorageError.StateError.NotActiveState.INSTANCE));
    }

    private StringCancelHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
