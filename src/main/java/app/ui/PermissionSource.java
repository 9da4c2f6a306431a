package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers whether the permission held by the PermissionState is granted. PermissionSourceFactory
 * builds it from AppConfig and PermissionState; ListEntryBuilderOne registers it as a Factory.
 */
public final class PermissionSource extends ResultUseCase<Unit, Boolean> {
    private final AppConfig appConfig;
    private final PermissionState permissionState;

    public PermissionSource(AppConfig appConfig, PermissionState permissionState) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(permissionState, "");
        this.appConfig = appConfig;
        this.permissionState = permissionState;
    }

    @Override
    protected final Boolean execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return Boolean.valueOf(this.permissionState.status == PermissionGrant.GRANTED);
    }
}
