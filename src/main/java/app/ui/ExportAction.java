/*
 * Starts a data export through the import service, or emits one ExportFailure NotActive error when
 * the service is unavailable. The parameter carries no data and is only checked to be a non-null
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAction extends ObservableUseCase {
    private final ImportService importService;

    public ExportAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // Callers must pass Unit.INSTANCE, because any other object fails the cast and null fails
        // the check.
        Intrinsics.checkNotNull((Unit) obj, "");
        Flow exportData;
        if (this.importService.isAvailable()) {
            exportData = this.importService.exportData();
        } else {
            exportData = FlowKt.flowOf(new Resource.Error(ExportFailure.Inactive.NotActive.INSTANCE));
        }
        return exportData;
    }

    private ExportAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
