package app.ui;

/**
 * Stateless AvailabilityChecker factory, shared through INSTANCE.
 */
final class PairAssembler extends Lambda implements Function2<ServiceLocator, ScopeParams, AvailabilityChecker> {
    public static final PairAssembler INSTANCE = new PairAssembler();

    PairAssembler() {
        super(2);
    }

    @Override
    public final AvailabilityChecker invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        // Each resolved value is cast to its constructor parameter type, so a binding of another
        // type throws ClassCastException here.
        return new AvailabilityChecker((AppConfig) serviceLocator.resolve(ClassKeys.toKClass(AppConfig.class), null, null), (TrustedWifiPermissionMapper) serviceLocator.resolve(ClassKeys.toKClass(TrustedWifiPermissionMapper.class), null, null));
    }
}
