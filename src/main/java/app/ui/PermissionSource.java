package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers whether the store's current permission is granted. PermissionSourceFactory builds it from
 * AppConfig and the Koin-bound PermissionStore; ListEntryBuilderOne registers it as a Factory.
 */
public final class PermissionSource extends ResultUseCase<Unit, Boolean> {
    private final AppConfig appConfig;
    private final PermissionStore permissionStore;

    public PermissionSource(AppConfig appConfig, PermissionStore permissionStore) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(permissionStore, "");
        this.appConfig = appConfig;
        this.permissionStore = permissionStore;
    }

    @Override
    protected final Boolean execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return Boolean.valueOf(this.permissionStore.getCurrentState().status == PermissionGrant.GRANTED);
    }
}
