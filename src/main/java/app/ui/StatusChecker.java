package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that yields TRUE when the KEY (password vault) feature is on in the config and the
 * subscription's offering includes it (FeatureStatusMapper adds FeatureKey.KEY on TRUE).
 */
public final class StatusChecker extends ResultUseCase {
    private final AppConfig appConfig;
    private final TrustedWifiPermissionMapper permissionMapper;

    public StatusChecker(AppConfig appConfig, TrustedWifiPermissionMapper permissionMapper) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(permissionMapper, "");
        this.appConfig = appConfig;
        this.permissionMapper = permissionMapper;
    }

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // The offering lookup runs before the feature check, as in AccessFilter.
        Result<OfferingDetails> offeringResult = this.permissionMapper.executeSync(Unit.INSTANCE);
        boolean offered = false;
        if (offeringResult instanceof Result.Success) {
            OfferingDetails offering = (OfferingDetails) ((Result.Success) offeringResult).data;
            offered = offering != null && offering.key != null && offering.key.offered;
        }
        return this.appConfig.isFeatureEnabled(FeatureKey.KEY) && offered;
    }
}
