package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class KeyDerivationHandler extends ObservableUseCase {
    private final ImportService importService;

    public KeyDerivationHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        // Any argument that is not an ImportFormat fails this cast with a ClassCastException.
        ImportFormat importFormat = (ImportFormat) obj;
        Preconditions4.checkNotNull(importFormat, "");
        if (importService.isEnabled()) {
            return importService.derive(importFormat);
        }
        // When the service is disabled, the caller gets an error observable instead of an
        // exception, and derive is never called.
        return new ErrorObservable(new Resource.Error(DocumentStoreError.DocumentStoreStateError.DocumentStoreNotActive.INSTANCE));
    }

    private KeyDerivationHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
