/*
 * Maps a Unit trigger to ImportService.cancelAll() while the service is enabled. Otherwise it
 * returns a flow that emits one Resource.Error carrying SyncError.Inactive.NotActive and then
 * completes. isEnabled() is read each time buildObservable runs, so the outcome can change between
 * calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class CancelAllHandler extends ObservableUseCase {
    private final ImportService importService;

    public CancelAllHandler(ImportService importService) {
        // This handler runs on the scheduler from Dispatchers.getMain(), where most
        // handlers use Dispatchers.getIO().
        this(importService, Dispatchers.getMain());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNull(unit, "");
        // When the service is disabled, cancelAll() is never called, so nothing is cancelled and
        // the caller sees only the error item.
        if (importService.isEnabled()) {
            return importService.cancelAll();
        }
        return FlowKt.flowOf(new Resource.Error(SyncError.Inactive.NotActive.INSTANCE));
    }

    private CancelAllHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
