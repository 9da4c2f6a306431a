/*
 * Returns the import service's observeState flow for a Unit parameter. There is no fallback error
 * flow here: whatever observeState returns reaches the caller unchanged. The default dispatcher is
 * chosen by the public constructor and handed to the base class.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveStateAction extends ObservableUseCase {
    private final ImportService importService;

    public ObserveStateAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    // Runs without checking whether the service is available.
    @Override
    public final Flow buildObservable(Object obj) {
        // The parameter has to be a non-null Unit, even though its value is never used.
        Intrinsics.checkNotNull((Unit) obj, "");
        return this.importService.observeState();
    }

    private ObserveStateAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
