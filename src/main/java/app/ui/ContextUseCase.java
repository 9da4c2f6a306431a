/*
 * Passes an Android Context straight to ImportService.load and returns the flow it produces. No
 * gate runs before that call, and the work is scheduled on the IO dispatcher by default.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Loads data from the {@link ImportService} for the given context.
 */
public final class ContextUseCase extends ObservableUseCase {

    private final ImportService service;

    public ContextUseCase(ImportService service) {
        this(service, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object params) {
        // params must be a Context; other types fail at the cast and null fails the check.
        Context context = (Context) params;
        Intrinsics.checkNotNullParameter(context, "");
        // No enabled check runs here, so the service is called for every request.
        return this.service.load(context);
    }

    private ContextUseCase(ImportService service, CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(service, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.service = service;
    }
}
