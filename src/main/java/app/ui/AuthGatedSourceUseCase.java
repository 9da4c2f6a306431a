/*
 * Selects the flow for a given web account: when the ImportCallbacks repository reports itself
 * enabled, it returns the repository's own flow for that account; otherwise it returns a one-item
 * flow holding a DocumentNotActive error. The work is scheduled on the dispatcher handed to
 * ObservableUseCase, which defaults to the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.VaultItem.WebAccount;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Emits {@link ImportCallbacks#forAccount(WebAccount)} while the repository is active, an error otherwise.
 */
public final class AuthGatedSourceUseCase extends ObservableUseCase {

    private final ImportCallbacks records;

    /**
     * The public constructor always picks Dispatchers.getIO(). The private one exists only to pass
     * that dispatcher to the superclass.
     */
    public AuthGatedSourceUseCase(ImportCallbacks records) {
        this(records, Dispatchers.getIO());
    }

    private AuthGatedSourceUseCase(ImportCallbacks records, CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(records, "");
        Intrinsics.checkNotNullParameter(scheduler, "");
        this.records = records;
    }

    @Override
    public final Flow buildObservable(Object params) {
        // params must be a WebAccount; any other type fails here with a ClassCastException before
        // the null check runs.
        WebAccount webAccount = (WebAccount) params;
        Intrinsics.checkNotNullParameter(webAccount, "");
        // isEnabled() is read on each build, so a repository that changes state is rechecked every
        // time a flow is requested.
        if (this.records.isEnabled()) {
            return this.records.forAccount(webAccount);
        }

        // The error path still returns a Flow, so callers collect one Resource.Error instead of
        // catching an exception.
        DocumentError.DocumentStateError.DocumentNotActive result = DocumentError.DocumentStateError.DocumentNotActive.INSTANCE;
        Resource.Error error = new Resource.Error<>(result);
        return (Flow) FlowKt.flowOf(error);
    }
}
