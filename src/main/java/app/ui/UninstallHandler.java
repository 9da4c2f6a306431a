/*
 * Fetches documents from ImportCallbacks on a Unit trigger while the callbacks are enabled.
 * Otherwise it returns a one-item flow with a Resource.Error carrying
 * DocumentError.DocumentStateError.DocumentNotActive. The public constructor fixes
 * Dispatchers.getIO(), and the private one stores the callbacks after null-checking them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class UninstallHandler extends ObservableUseCase {
    private final ImportCallbacks importCallbacks;

    public UninstallHandler(ImportCallbacks importCallbacks) {
        this(importCallbacks, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNull(unit, "");
        // The enabled state is read each time the flow is built, not once at construction.
        if (importCallbacks.isEnabled()) {
            return importCallbacks.fetchDocuments();
        }
        return FlowKt.flowOf(new Resource.Error(DocumentError.DocumentStateError.DocumentNotActive.INSTANCE));
    }

    private UninstallHandler(ImportCallbacks importCallbacks, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importCallbacks, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importCallbacks = importCallbacks;
    }
}
