package app.ui;

/**
 * Builds AccessFilter from AppConfig and TrustedWifiPermissionMapper. The ScopeParams argument is
 * checked for null but is never read.
 */
final class ItemFactory2 extends Lambda implements Function2<ServiceLocator, ScopeParams, AccessFilter> {
    public static final ItemFactory2 INSTANCE = new ItemFactory2();

    @Override
    public final AccessFilter invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppConfig appConfig = receiver.get(ClassKeys.keyFor(AppConfig.class), null, null);
        TrustedWifiPermissionMapper trustedWifiPermissionMapper = receiver.get(ClassKeys.keyFor(TrustedWifiPermissionMapper.class), null, null);
        return new AccessFilter(appConfig, trustedWifiPermissionMapper);
    }

    ItemFactory2() {
        super(2);
    }
}
