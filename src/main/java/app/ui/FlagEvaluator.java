package app.ui;

public final class FlagEvaluator extends ResultUseCase<Unit, Boolean> {
    private final AppConfig config;
    private final TrustedWifiPermissionMapper mapper;
    private final AccountInfo accountInfo;

    public FlagEvaluator(AppConfig config, TrustedWifiPermissionMapper mapper, AccountInfo accountInfo) {
        Preconditions5.checkNotNull(config, "");
        Preconditions5.checkNotNull(mapper, "");
        Preconditions5.checkNotNull(accountInfo, "");
        this.config = config;
        this.mapper = mapper;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Boolean execute(Unit params) {
        return evaluate(params);
    }

    private Boolean evaluate(Unit params) {
        Preconditions5.checkNotNull(params, "");

        Object eligibilityResult = ResultKt.handle(mapper.map(Unit.INSTANCE),
                ResultExtractor.INSTANCE,
                ThrowingRethrower.INSTANCE,
                UnitSupplier.INSTANCE);

        boolean eligible = Preconditions5.areEqual(eligibilityResult, Boolean.TRUE);

        // True only when the IDP feature is enabled, the mapped value is true and the account check is false.
        boolean deliver = config.isEnabled(FeatureKey.IDP) && eligible && !accountInfo.isDisabled();

        return deliver;
    }

    public static final class FlagMarkerToken {
        private FlagMarkerToken() {}

        public FlagMarkerToken(byte b) {
            this();
        }
    }
}
