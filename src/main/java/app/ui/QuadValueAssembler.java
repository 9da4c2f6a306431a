package app.ui;

import unnamed.ActivityLauncher;

/**
 * WifiPermissionPresenter factory; as in QuintupleValueAssembler, ActivityLauncher is imported
 * from the unnamed package.
 */
final class QuadValueAssembler extends Lambda implements Function2<ServiceLocator, ScopeParams, WifiPermissionPresenter> {
    public static final QuadValueAssembler INSTANCE = new QuadValueAssembler();

    QuadValueAssembler() {
        super(2);
    }

    @Override
    public final WifiPermissionPresenter invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        // The four dependencies resolve in constructor order; a resolved value of the wrong type
        // throws ClassCastException.
        return new WifiPermissionPresenter((AppSettings) serviceLocator.resolve(ClassKeys.toKClass(AppSettings.class), null, null), (Routes) serviceLocator.resolve(ClassKeys.toKClass(Routes.class), null, null), (NotificationService) serviceLocator.resolve(ClassKeys.toKClass(NotificationService.class), null, null), (ActivityLauncher) serviceLocator.resolve(ClassKeys.toKClass(ActivityLauncher.class), null, null));
    }
}
