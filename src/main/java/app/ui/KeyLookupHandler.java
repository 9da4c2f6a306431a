/*
 * Looks up a String key with ImportService.lookup() while the service is enabled. When it is not,
 * the handler checks that case first and returns a one-item Resource.Error flow with
 * SessionError.Inactive.NotActive.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class KeyLookupHandler extends ObservableUseCase {
    private final ImportService importService;

    public KeyLookupHandler(ImportService importService) {
        this(importService, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // An empty string passes the null check and reaches lookup() unchanged, since only null is
        // refused here.
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        if (!importService.isEnabled()) {
            return FlowKt.flowOf(new Resource.Error(SessionError.Inactive.NotActive.INSTANCE));
        }
        return importService.lookup(str);
    }

    private KeyLookupHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
