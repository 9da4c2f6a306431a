package app.ui;

final class AnimStateFactory extends Lambda implements Function22 {
    public static final AnimStateFactory INSTANCE = new AnimStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // PermissionChecker needs FeatureChecker, which ComponentEntryBuilder binds to
        // MediaStateFactory, and DelegatingProvider, which is not bound in the builders here.
        return new PermissionChecker((FeatureChecker) serviceLocator.get(ClassKeys.keyOf(FeatureChecker.class), null, null), (DelegatingProvider) serviceLocator.get(ClassKeys.keyOf(DelegatingProvider.class), null, null));
    }

    AnimStateFactory() {
        super(2);
    }
}
