package app.ui;

/**
 * Builds FlagEvaluator from AppConfig, TrustedWifiPermissionMapper and AccountInfo, resolved in
 * constructor order.
 */
final class DependencyFactory8 extends Lambda implements Function22 {

    public static final DependencyFactory8 INSTANCE = new DependencyFactory8();

    DependencyFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        // params must be non-null yet is never read.
        Preconditions4.checkNotNullParameter(params, "");
        return new FlagEvaluator((AppConfig) locator.get(ClassKeys.of(AppConfig.class), null, null), (TrustedWifiPermissionMapper) locator.get(ClassKeys.of(TrustedWifiPermissionMapper.class), null, null), (AccountInfo) locator.get(ClassKeys.of(AccountInfo.class), null, null));
    }
}
