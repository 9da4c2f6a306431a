/*
 * Passes a VaultItem to the import service's recordKey call and returns the resulting flow. When
 * the service is unavailable, it returns a one-item DocumentError3 NotActive error flow. The
 * public constructor supplies the default dispatcher, and the private one checks both arguments
 * and stores the service.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRecordAction extends ObservableUseCase {
    private final ImportService importService;

    public KeyRecordAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // A non-VaultItem parameter fails this cast, and a null one fails the next check.
        VaultItem vaultItem = (VaultItem) obj;
        Intrinsics.checkNotNull(vaultItem, "");
        Flow recordKey;
        // Availability is checked again on every call.
        if (this.importService.isAvailable()) {
            recordKey = this.importService.recordKey(vaultItem);
        } else {
            recordKey = FlowKt.flowOf(new Resource.Error(DocumentError3.InactiveDocumentError.NotActive.INSTANCE));
        }
        return recordKey;
    }

    private KeyRecordAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
