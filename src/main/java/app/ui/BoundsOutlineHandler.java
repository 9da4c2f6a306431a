/*
 * Turns a Unit trigger into the status flow from ImportCallbacks when the callbacks report
 * enabled. Otherwise it returns a one-item flow holding a Resource.Error with
 * SyncFailure.Inactive.NotActive. The public constructor fixes the IO dispatcher and passes it
 * through the private constructor to ObservableUseCase.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class BoundsOutlineHandler extends ObservableUseCase {
    private final ImportCallbacks importCallbacks;

    public BoundsOutlineHandler(ImportCallbacks importCallbacks) {
        this(importCallbacks, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // Unit carries no data, so the cast and null check only confirm that the caller passed the
        // expected trigger.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNull(unit, "");
        if (importCallbacks.isEnabled()) {
            return importCallbacks.observeStatus();
        }
        return FlowKt.flowOf(new Resource.Error(SyncFailure.Inactive.NotActive.INSTANCE));
    }

    private BoundsOutlineHandler(ImportCallbacks importCallbacks, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importCallbacks, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importCallbacks = importCallbacks;
    }
}
