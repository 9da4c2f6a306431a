package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that adds one new, non-null vault item (the item editors' save when no item was loaded).
 */
public final class WordFilter extends ObservableUseCase {
    private final ImportService importService;

    @Override
    public final Flow buildObservable(Object obj) {
        VaultItem vaultItem = (VaultItem) obj;
        Intrinsics.checkNotNull(vaultItem, "");
        Flow added;
        // When the service is unavailable, the item is not passed on, and the flow emits a
        // not-active error.
        if (this.importService.isAvailable()) {
            added = this.importService.addItem(vaultItem);
        } else {
            added = FlowKt.flowOf(new Resource.Error(VaultError.Inactive.NotActive.INSTANCE));
        }
        return added;
    }

    public WordFilter(ImportService importService) {
        super(Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(importService, "");
        this.importService = importService;
    }
}
