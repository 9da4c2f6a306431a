package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Use case that stores the changes of one loaded vault item (the item editors' save of an existing
 * item, and the favourite switch).
 */
public final class ReducerConfig extends ObservableUseCase {
    private final ImportService importService;

    public ReducerConfig(ImportService importService) {
        super(Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(importService, "");
        this.importService = importService;
    }

    @Override
    public final Flow buildObservable(Object obj) {
        VaultItem vaultItem = (VaultItem) obj;
        Intrinsics.checkNotNull(vaultItem, "");
        // When the service is disabled, nothing is stored and the caller gets a not-active error.
        return importService.isEnabled() ? importService.updateItem(vaultItem)
                : FlowKt.flowOf(new Resource.Error(DocumentError4.Inactive.NotActive.INSTANCE));
    }
}
