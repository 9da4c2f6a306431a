/*
 * Stores a string value through the import service, or emits one StorageFailure NotActive error
 * when the service is unavailable. The public constructor fixes the default dispatcher, and the
 * private one checks both arguments and stores the service for buildObservable.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class StoreValueAction extends ObservableUseCase {
    private final ImportService importService;

    public StoreValueAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        String value = (String) obj;
        // A null string is rejected here, before the service is ever asked whether it is
        // available.
        Intrinsics.checkNotNull(value, "");
        Flow storeValue;
        // Availability is checked again each time a flow is built.
        if (this.importService.isAvailable()) {
            storeValue = this.importService.storeValue(value);
        } else {
            storeValue = FlowKt.flowOf(new Resource.Error(StorageFailure.Inactive.NotActive.INSTANCE));
        }
        return storeValue;
    }

    private StoreValueAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
