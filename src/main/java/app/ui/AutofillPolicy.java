package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the password vault (KEY) is available to this user: the build enables the KEY feature,
 * the subscription's offering includes it and the account is not disabled. AutofillStateMachine
 * republishes it when the user type or the server info changes, as ComplianceOperator does for
 * FlagEvaluator (the same check for IDP). Of its five dependencies only NegatedStateCheck is
 * optional (DependencyFactory7).
 */
// CHOICE (review): written after its twin FlagEvaluator (AppConfig, TrustedWifiPermissionMapper,
// AccountInfo). The vault-state check and CompatChecker are held only: nothing says how they enter.
public final class AutofillPolicy extends ResultUseCase<Unit, Boolean> {
    private final AppConfig config;
    private final TrustedWifiPermissionMapper mapper;
    private final NegatedStateCheck stateCheck;
    private final CompatChecker compatChecker;
    private final AccountInfo accountInfo;

    public AutofillPolicy(AppConfig config, TrustedWifiPermissionMapper mapper, NegatedStateCheck stateCheck,
                          CompatChecker compatChecker, AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(mapper, "");
        Intrinsics.checkNotNullParameter(compatChecker, "");
        Intrinsics.checkNotNullParameter(accountInfo, "");
        this.config = config;
        this.mapper = mapper;
        this.stateCheck = stateCheck;
        this.compatChecker = compatChecker;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Boolean execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        Result offering = mapper.executeSync(Unit.INSTANCE);
        boolean offered = false;
        if (offering instanceof Result.Success) {
            OfferingDetails details = (OfferingDetails) ((Result.Success) offering).data;
            offered = details != null && details.key != null && details.key.offered;
        }
        return config.isFeatureEnabled(FeatureKey.KEY) && offered && !accountInfo.isDisabled();
    }
}
