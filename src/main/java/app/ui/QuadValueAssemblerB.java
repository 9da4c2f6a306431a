package app.ui;

/**
 * TrackingProtectionController factory; TripleValueAssemblerB resolves this type, so these four
 * dependencies must be resolvable there too.
 */
final class QuadValueAssemblerB extends Lambda implements Function2<ServiceLocator, ScopeParams, TrackingProtectionController> {
    public static final QuadValueAssemblerB INSTANCE = new QuadValueAssemblerB();

    QuadValueAssemblerB() {
        super(2);
    }

    @Override
    public final TrackingProtectionController invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        // Resolution follows constructor order: settings, timestamp writer, account, then
        // navigation.
        return new TrackingProtectionController((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null), (VpnTimestampWriter) serviceLocator.resolve(ClassKeys.toKClass(VpnTimestampWriter.class), null, null), (AccountInfo) serviceLocator.resolve(ClassKeys.toKClass(AccountInfo.class), null, null), (ManualNavigationUseCase) serviceLocator.resolve(ClassKeys.toKClass(ManualNavigationUseCase.class), null, null));
    }
}
