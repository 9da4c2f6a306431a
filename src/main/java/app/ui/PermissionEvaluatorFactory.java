package app.ui;

final class PermissionEvaluatorFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final PermissionEvaluatorFactory INSTANCE = new PermissionEvaluatorFactory();

    PermissionEvaluatorFactory() {
        super(2);
    }

    /**
     * Resolves AccessibilityPermissionStatus, AdminPermissionProvider and DelegatingProvider in
     * constructor order. The PermissionTaskChecker factory also resolves these same three keys.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new PermissionEvaluator((AccessibilityPermissionStatus) serviceLocator.resolve(ClassKeys.toKClass(AccessibilityPermissionStatus.class), null, null), (AdminPermissionProvider) serviceLocator.resolve(ClassKeys.toKClass(AdminPermissionProvider.class), null, null), (DelegatingProvider) serviceLocator.resolve(ClassKeys.toKClass(DelegatingProvider.class), null, null));
    }
}
