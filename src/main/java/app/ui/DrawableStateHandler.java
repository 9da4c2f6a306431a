/*
 * Starts ImportService.refresh() from a Unit trigger when the service is enabled. Otherwise it
 * yields a flow with one Resource.Error carrying SyncError2.Inactive.NotActive. The service
 * reference is set once in the private constructor and never reassigned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class DrawableStateHandler extends ObservableUseCase {
    private final ImportService importService;

    public DrawableStateHandler(ImportService importService) {
        // This handler runs on the scheduler from Dispatchers.getMain(), where most
        // handlers use Dispatchers.getIO().
        this(importService, Dispatchers.getMain());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNull(unit, "");
        // isEnabled() is checked on every build, so a service that is switched off later produces
        // the error item instead of a refresh.
        if (importService.isEnabled()) {
            return importService.refresh();
        }
        return FlowKt.flowOf(new Resource.Error(SyncError2.Inactive.NotActive.INSTANCE));
    }



    private DrawableStateHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
