/*
 * Feeds an ExportFormat into ImportService.derive() when the service is enabled. Otherwise it
 * returns a single-item flow holding a Resource.Error with
 * DocumentStoreError.DocumentStoreStateError.DocumentStoreNotActive. The IO dispatcher chosen by
 * the public constructor reaches ObservableUseCase through the private constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class KeyDerivationHandler extends ObservableUseCase {
    private final ImportService importService;

    public KeyDerivationHandler(ImportService importService) {
        this(importService, Dispatchers.getIO());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // The argument must be an ExportFormat, even though the local is named importFormat, and
        // any other type fails this cast.
        ExportFormat importFormat = (ExportFormat) obj;
        Intrinsics.checkNotNull(importFormat, "");
        if (importService.isEnabled()) {
            return importService.derive(importFormat);
        }
        return FlowKt.flowOf(new Resource.Error(DocumentStoreError.DocumentStoreStateError.DocumentStoreNotActive.INSTANCE));
    }

    private KeyDerivationHandler(ImportService importService, CoroutineDispatcher scheduler3) {
        super(scheduler3);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(scheduler3, "");
        this.importService = importService;
    }
}
