package app.ui;

import app.ui.ncn;
import app.ui.npf;
import app.ui.nsj;

public final class UninstallHandler extends ObservableUseCase {
    private final ImportCallbacks importCallbacks;

    public UninstallHandler(ImportCallbacks importCallbacks) {
        this(importCallbacks, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        // The argument is only checked for null; fetchDocuments takes no input.
        ncn unit = (ncn) obj;
        Preconditions4.checkNotNull(unit, "");
        if (importCallbacks.isEnabled()) {
            return importCallbacks.fetchDocuments();
        }
        // When callbacks are disabled, the caller gets an error observable instead of an
        // exception, and fetchDocuments is never called.
        return new ErrorObservable(new Resource.Error(DocumentError.DocumentStateError.DocumentNotActive.INSTANCE));
    }

    private UninstallHandler(ImportCallbacks importCallbacks, Scheduler3 scheduler3) {
        Preconditions4.checkNotNull(importCallbacks, "");
        Preconditions4.checkNotNull(scheduler3, "");
        super(scheduler3);
        this.importCallbacks = importCallbacks;
    }
}
