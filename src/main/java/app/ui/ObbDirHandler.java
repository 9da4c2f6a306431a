/*
 * Fetches state from ImportService on a Unit trigger when the service is enabled. Otherwise it
 * returns a flow that emits one Resource.Error with ServiceError3.Inactive.NotActive and then
 * ends. The work runs on the IO dispatcher that the public constructor picks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class ObbDirHandler extends ObservableUseCase {
    private final ImportService importService;

    public ObbDirHandler(ImportService importService) {
        this(importService, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNull(unit, "");
        // fetchState() is called only on the enabled path, so a disabled service is never queried.
        if (importService.isEnabled()) {
            return importService.fetchState();
        }
        return FlowKt.flowOf(new Resource.Error(ServiceError3.Inactive.NotActive.INSTANCE));
    }

    private ObbDirHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
