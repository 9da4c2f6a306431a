/*
 * Saves a VaultItem through ImportService.saveItem() when the service is enabled, and otherwise
 * returns a single Resource.Error with DocumentError2.Inactive.NotActive. The public constructor
 * binds the IO dispatcher, and the private one null-checks both dependencies and passes the
 * dispatcher to ObservableUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class ProfileHandler extends ObservableUseCase {
    private final ImportService importService;

    public ProfileHandler(ImportService importService) {
        this(importService, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        VaultItem vaultItem = (VaultItem) obj;
        Intrinsics.checkNotNull(vaultItem, "");
        if (importService.isEnabled()) {
            // The item is handed over unchanged, and this class keeps no reference to it.
            return importService.saveItem(vaultItem);
        }
        return FlowKt.flowOf(new Resource.Error(DocumentError2.Inactive.NotActive.INSTANCE));
    }

    private ProfileHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
