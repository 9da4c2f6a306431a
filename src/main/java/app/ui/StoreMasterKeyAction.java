/*
 * Stores a master key for biometric use by unpacking a StoreMasterKeyToBiometricsParams into its
 * prompt and key and passing them to the import service. When the service is unavailable, it emits
 * one BiometricFailure NotActive error, the same error BiometricCancelAction emits. Only
 * buildObservable reads the stored service.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class StoreMasterKeyAction extends ObservableUseCase {
    private final ImportService importService;

    public StoreMasterKeyAction(ImportService importService) {
        // Uses the main dispatcher, like the biometric cancel action.
        this(importService, Dispatchers.getMain());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // A parameter of any other type fails this cast, and null fails the following check.
        StoreMasterKeyToBiometricsParams storeMasterKeyToBiometricsParams = (StoreMasterKeyToBiometricsParams) obj;
        Intrinsics.checkNotNull(storeMasterKeyToBiometricsParams, "");
        Flow storeMasterKey;
        if (this.importService.isAvailable()) {
            // The prompt is passed first and the key second, matching the field order of the
            // parameter class.
            storeMasterKey = this.importService.storeMasterKey(storeMasterKeyToBiometricsParams.biometricInfo, storeMasterKeyToBiometricsParams.masterKey);
        } else {
            storeMasterKey = FlowKt.flowOf(new Resource.Error(BiometricFailure.Inactive.NotActive.INSTANCE));
        }
        return storeMasterKey;
    }

    private StoreMasterKeyAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
