package app.ui;

/**
 * Stateless WifiStatusController factory; DependencyGraphBuilder registers its shared INSTANCE.
 */
final class TripleAssembler extends Lambda implements Function2<ServiceLocator, ScopeParams, WifiStatusController> {
    public static final TripleAssembler INSTANCE = new TripleAssembler();

    /**
     * Arity 2 matches the two invoke parameters.
     */
    TripleAssembler() {
        super(2);
    }

    @Override
    public final WifiStatusController invoke(ServiceLocator serviceLocator, ScopeParams scopeParams) {
        Preconditions.requireNotNull(serviceLocator, "");
        Preconditions.requireNotNull(scopeParams, "");
        return new WifiStatusController((ViewModelApi) serviceLocator.resolve(ClassKeys.toKClass(ViewModelApi.class), null, null), (NotificationService) serviceLocator.resolve(ClassKeys.toKClass(NotificationService.class), null, null), (ActionProvider) serviceLocator.resolve(ClassKeys.toKClass(ActionProvider.class), null, null));
    }
}
