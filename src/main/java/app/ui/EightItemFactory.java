package app.ui;

import unnamed.ActivityLauncher;

final class EightItemFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final EightItemFactory INSTANCE = new EightItemFactory();

    EightItemFactory() {
        super(2);
    }

    /**
     * Resolves all eight dependencies first, in constructor order, so a failing lookup stops the
     * call before any AdminPolicyController exists.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        NotificationService notificationService = (NotificationService) serviceLocator.resolve(ClassKeys.toKClass(NotificationService.class), null, null);
        StatePresenter statePresenter = (StatePresenter) serviceLocator.resolve(ClassKeys.toKClass(StatePresenter.class), null, null);
        ObserverHub observerHub = (ObserverHub) serviceLocator.resolve(ClassKeys.toKClass(ObserverHub.class), null, null);
        ActivityLauncher activityLauncher = (ActivityLauncher) serviceLocator.resolve(ClassKeys.toKClass(ActivityLauncher.class), null, null);
        PermissionStore permissionStore = (PermissionStore) serviceLocator.resolve(ClassKeys.toKClass(PermissionStore.class), null, null);
        CapsModeFlow capsModeFlow = (CapsModeFlow) serviceLocator.resolve(ClassKeys.toKClass(CapsModeFlow.class), null, null);
        // PermissionTaskChecker, when built by SeventeenItemFactory, resolves seventeen
        // dependencies of its own, so this one lookup can pull in a large part of the graph.
        PermissionTaskChecker permissionTaskChecker = (PermissionTaskChecker) serviceLocator.resolve(ClassKeys.toKClass(PermissionTaskChecker.class), null, null);
        ServerInfoSource serverInfoSource = (ServerInfoSource) serviceLocator.resolve(ClassKeys.toKClass(ServerInfoSource.class), null, null);
        return new AdminPolicyController(notificationService, statePresenter, observerHub, activityLauncher, permissionStore, capsModeFlow, permissionTaskChecker, serverInfoSource);
    }
}
