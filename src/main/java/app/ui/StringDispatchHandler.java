package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class StringDispatchHandler extends ObservableUseCase {
    private final ImportService importService;

    public StringDispatchHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        String str = (String) obj;
        // A null string is rejected before the enabled check runs.
        Preconditions4.checkNotNull(str, "");
        if (importService.isEnabled()) {
            return importService.remove(str);
        }
        // When the service is disabled, the caller gets an error observable instead of an
        // exception, and remove is never called.
        return new ErrorObservable(new Resource.Error(VaultError2.VaultStateError.VaultNotActive.INSTANCE));
    }

    private StringDispatchHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
