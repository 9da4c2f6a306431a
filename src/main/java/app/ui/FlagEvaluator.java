/*
 * Decides a boolean by folding the mapper's synchronous result into a Boolean, then combining it
 * with the IDP feature switch and the account's disabled state. The fold's Exception branch
 * rethrows, so execute either returns a boolean or throws. Nested marker classes in this package
 * share the same shape, with a private constructor reached through a byte overload.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagEvaluator extends ResultUseCase<Unit, Boolean> {
    private final AppConfig config;
    private final TrustedWifiPermissionMapper mapper;
    private final AccountInfo accountInfo;

    public FlagEvaluator(AppConfig config, TrustedWifiPermissionMapper mapper, AccountInfo accountInfo) {
        Intrinsics.checkNotNull(config, "");
        Intrinsics.checkNotNull(mapper, "");
        Intrinsics.checkNotNull(accountInfo, "");
        this.config = config;
        this.mapper = mapper;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Boolean execute(Unit params) {
        return evaluate(params);
    }

    private Boolean evaluate(Unit params) {
        Intrinsics.checkNotNull(params, "");

        // ResultExtractor reads idp.enabled from the details, ThrowingRethrower throws any
        // Exception out of execute, and UnitSupplier supplies Unit for the zero-argument branch.
        Object eligibilityResult = ResultKt.fold(mapper.executeSync(Unit.INSTANCE),
                ResultExtractor.INSTANCE,
                ThrowingRethrower.INSTANCE,
                UnitSupplier.INSTANCE);

        // Only Boolean TRUE counts. A null from missing details or flags, or Unit from
        // UnitSupplier, yields false; for example, details whose idp is null give eligible false
        // and so deliver false.
        boolean eligible = Intrinsics.areEqual(eligibilityResult, Boolean.TRUE);

        // True only when the IDP feature is enabled, the mapped value is true and the account check is false.
        boolean deliver = config.isFeatureEnabled(FeatureKey.IDP) && eligible && !accountInfo.isDisabled();

        return deliver;
    }

    public static final class FlagMarkerToken {
        private FlagMarkerToken() {}

        public FlagMarkerToken(byte b) {
            this();
        }
    }
}
