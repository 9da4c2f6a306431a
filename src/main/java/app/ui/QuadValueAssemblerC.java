package app.ui;

/**
 * EntitlementController factory; it shares the UserTypeBinder dependency with VpnErrorController.
 */
final class QuadValueAssemblerC extends Lambda implements Function2<ServiceLocator, ScopeParams, EntitlementController> {
    public static final QuadValueAssemblerC INSTANCE = new QuadValueAssemblerC();

    QuadValueAssemblerC() {
        super(2);
    }

    @Override
    public final EntitlementController invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        // Dependencies resolve left to right in constructor order; a resolved value of the wrong
        // type throws ClassCastException.
        return new EntitlementController((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null), (ServerInfoSource) serviceLocator.resolve(ClassKeys.toKClass(ServerInfoSource.class), null, null), (UserTypeBinder) serviceLocator.resolve(ClassKeys.toKClass(UserTypeBinder.class), null, null), (ConsentResolver) serviceLocator.resolve(ClassKeys.toKClass(ConsentResolver.class), null, null));
    }
}
