package app.ui;

final class BoundsControllerFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, Object> {
    public static final BoundsControllerFactory INSTANCE = new BoundsControllerFactory();

    BoundsControllerFactory() {
        super(2);
    }

    /**
     * PanelController and then PermissionEvaluator are resolved in constructor order.
     * PermissionEvaluator's own factory needs three further bindings.
     */
    @Override
    public final Object invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions4.checkNotNullParameter(serviceLocator, "");
        Preconditions4.checkNotNullParameter(scopeParams, "");
        return new BoundsController((PanelController) serviceLocator.resolve(ClassKeys.toKClass(PanelController.class), null, null), (PermissionEvaluator) serviceLocator.resolve(ClassKeys.toKClass(PermissionEvaluator.class), null, null));
    }
}
