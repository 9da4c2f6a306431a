/*
 * Passes an ImportPrompt to ImportCallbacks.showPrompt() when the callbacks are enabled. Otherwise
 * it returns a one-item flow with a Resource.Error holding AuthError2.Inactive.NotActive. The
 * public constructor fixes the dispatcher to IO, and the private constructor hands it to
 * ObservableUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class CancelRequestHandler extends ObservableUseCase {
    private final ImportCallbacks importCallbacks;

    public CancelRequestHandler(ImportCallbacks importCallbacks) {
        this(importCallbacks, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // A null prompt is rejected here, while an argument of another type fails the cast first
        // with a ClassCastException.
        ImportPrompt importPrompt = (ImportPrompt) obj;
        Intrinsics.checkNotNull(importPrompt, "");
        if (importCallbacks.isEnabled()) {
            return importCallbacks.showPrompt(importPrompt);
        }
        return FlowKt.flowOf(new Resource.Error(AuthError2.Inactive.NotActive.INSTANCE));
    }



    private CancelRequestHandler(ImportCallbacks importCallbacks, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importCallbacks, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importCallbacks = importCallbacks;
    }
}
