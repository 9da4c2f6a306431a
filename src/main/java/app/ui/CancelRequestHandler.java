package app.ui;

import app.ui.npf;
import app.ui.nsj;

public final class CancelRequestHandler extends ObservableUseCase {
    private final ImportCallbacks importCallbacks;

    public CancelRequestHandler(ImportCallbacks importCallbacks) {
        this(importCallbacks, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj execute(Object obj) {
        // Any argument that is not an ImportPrompt fails this cast with a ClassCastException.
        ImportPrompt importPrompt = (ImportPrompt) obj;
        Preconditions4.checkNotNull(importPrompt, "");
        if (importCallbacks.isEnabled()) {
            return importCallbacks.showPrompt(importPrompt);
        }
        // When callbacks are disabled, the caller gets an error observable instead of an
        // exception, and showPrompt is never called.
        return new ErrorObservable(new Resource.Error(AuthError2.Inactive.NotActive.INSTANCE));
    }



    private CancelRequestHandler(ImportCallbacks importCallbacks, Scheduler3 scheduler3) {
        super(scheduler3);
        Preconditions4.checkNotNull(importCallbacks, "");
        Preconditions4.checkNotNull(scheduler3, "");
        this.importCallbacks = importCallbacks;
    }
}
