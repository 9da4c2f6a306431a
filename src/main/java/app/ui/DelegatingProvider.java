package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case whose result is the current (notification) PermissionState of the store given at
 * construction; the permission evaluators and PermissionFlow read it through executeSync/execute.
 */
public final class DelegatingProvider extends ResultUseCase {
    private final PermissionStore store;

    public DelegatingProvider(PermissionStore permissionStore) {
        Intrinsics.checkNotNullParameter(permissionStore, "");
        this.store = permissionStore;
    }

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.store.getCurrentState();
    }
}
