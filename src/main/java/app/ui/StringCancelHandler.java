/*
 * Searches for a key with ImportService.findKey() when the service is enabled, and otherwise
 * returns a flow that emits one Resource.Error with StorageError.StateError.NotActiveState and
 * then ends.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class StringCancelHandler extends ObservableUseCase {
    private final ImportService importService;

    public StringCancelHandler(ImportService importService) {
        this(importService, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        String str = (String) obj;
        // The null check comes before the enabled check, so a null key fails whatever the service
        // state is.
        Intrinsics.checkNotNull(str, "");
        if (importService.isEnabled()) {
            return importService.findKey(str);
        }
        return FlowKt.flowOf(new Resource.Error(StorageError.StateError.NotActiveState.INSTANCE));
    }

    private StringCancelHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
