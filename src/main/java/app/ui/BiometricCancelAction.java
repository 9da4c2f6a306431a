/*
 * Asks the import service to cancel the biometric prompt described by an ImportPrompt. When the
 * service is unavailable, it returns a one-item BiometricFailure NotActive error flow instead. The
 * public constructor chooses the dispatcher, the private one rejects null arguments and stores the
 * service, and buildObservable handles the cast, the check and the branch.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricCancelAction extends ObservableUseCase {
    private final ImportService importService;

    public BiometricCancelAction(ImportService importService) {
        // Runs on the main dispatcher, not the default one.
        this(importService, Dispatchers.getMain());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        ImportPrompt importPrompt = (ImportPrompt) obj;
        Intrinsics.checkNotNull(importPrompt, "");
        Flow cancelBiometric;
        if (this.importService.isAvailable()) {
            cancelBiometric = this.importService.cancelBiometric(importPrompt);
        } else {
            // StoreMasterKeyAction emits this same BiometricFailure error, so callers of both
            // biometric actions see one failure type.
            cancelBiometric = FlowKt.flowOf(new Resource.Error(BiometricFailure.Inactive.NotActive.INSTANCE));
        }
        return cancelBiometric;
    }

    private BiometricCancelAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
