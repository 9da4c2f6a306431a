package app.ui;

import android.content.Context;

import app.ui.npf;
import app.ui.nsj;

/**
 * Loads data from the {@link ImportService} for the given context.
 */
public final class ContextUseCase extends ObservableUseCase {

    private final ImportService service;

    public ContextUseCase(ImportService service) {
        this(service, npf.dispatchDisplayHint());
    }

    @Override
    public final nsj buildObservable(Object params) {
        Context context = (Context) params;
        Preconditions4.checkParameterNotNull(context, "");
        return this.service.load(context);
    }

    private ContextUseCase(ImportService service, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions4.checkParameterNotNull(service, "");
        Preconditions4.checkParameterNotNull(scheduler, "");
        this.service = service;
    }
}
