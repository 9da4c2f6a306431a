/*
 * Locks the vault through the import service, or emits one VaultLockError NotActive error when the
 * service is unavailable. The Unit parameter only has to be non-null, and the default dispatcher
 * is fixed by the public constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class LockVaultAction extends ObservableUseCase {
    private final ImportService importService;

    public LockVaultAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        // Any object other than Unit fails this cast, and null fails the check.
        Intrinsics.checkNotNull((Unit) obj, "");
        Flow lockVault;
        if (this.importService.isAvailable()) {
            lockVault = this.importService.lockVault();
        } else {
            // flowOf emits this single error and then completes, so collectors finish right after
            // it.
            lockVault = FlowKt.flowOf(new Resource.Error(VaultLockError.InactiveError.NotActive.INSTANCE));
        }
        return lockVault;
    }

    private LockVaultAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
