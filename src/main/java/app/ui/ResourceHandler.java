/*
 * Loads from ImportService on a Unit trigger when the service is enabled. When it is disabled, the
 * flow emits one Resource.Error with AccountError.Inactive.NotActive and completes without calling
 * load().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class ResourceHandler extends ObservableUseCase {
    private final ImportService importService;

    public ResourceHandler(ImportService importService) {
        this(importService, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // Unit carries nothing, so the argument is only cast and null-checked before the enabled
        // check decides the result.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNull(unit, "");
        if (importService.isEnabled()) {
            return importService.load();
        }
        return FlowKt.flowOf(new Resource.Error(AccountError.Inactive.NotActive.INSTANCE));
    }


    private ResourceHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
