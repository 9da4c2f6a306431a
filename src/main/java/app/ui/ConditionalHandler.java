/*
 * Checks an ImportCheck through ImportService.verify() while the service is enabled. The guard is
 * written the other way round, returning the ProfileError.Inactive.NotActive error flow early, but
 * the result follows the same rule: one error item when the service is disabled, and the service's
 * own flow otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class ConditionalHandler extends ObservableUseCase {
    private final ImportService importService;

    public ConditionalHandler(ImportService importService) {
        this(importService, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        ImportCheck importCheck = (ImportCheck) obj;
        Intrinsics.checkNotNull(importCheck, "");
        if (!this.importService.isEnabled()) {
            return FlowKt.flowOf(new Resource.Error(ProfileError.Inactive.NotActive.INSTANCE));
        }
        return this.importService.verify(importCheck);
    }



    /**
     * Both arguments are null-checked before being stored, and the super call with the dispatcher
     * comes first because Java requires it to lead the constructor.
     */
    private ConditionalHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
