package app.ui;

final class ActionStateFactory extends Lambda implements Function22 {
    public static final ActionStateFactory INSTANCE = new ActionStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Builds a FeatureGate from AccountInfo alone. The type key it is registered under is set
        // in ComponentEntryBuilder.
        return new FeatureGate((AccountInfo) serviceLocator.get(ClassKeys.keyOf(AccountInfo.class), null, null));
    }

    ActionStateFactory() {
        super(2);
    }
}
