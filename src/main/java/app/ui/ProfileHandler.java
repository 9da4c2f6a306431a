package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class ProfileHandler extends ObservableUseCase {
    private final ImportService importService;

    public ProfileHandler(ImportService importService) {
        this(importService, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        // Any argument that is not a VaultItem fails this cast with a ClassCastException.
        VaultItem vaultItem = (VaultItem) obj;
        Preconditions4.checkNotNull(vaultItem, "");
        if (importService.isEnabled()) {
            return importService.saveItem(vaultItem);
        }
        // When the service is disabled, the caller gets an error observable instead of an
        // exception, and saveItem is never called.
        return new ErrorObservable(new Resource.Error(DocumentError2.Inactive.NotActive.INSTANCE));
    }

    private ProfileHandler(ImportService importService, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importService, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
