package app.ui;

final class MediaStateFactory extends Lambda implements Function22 {
    public static final MediaStateFactory INSTANCE = new MediaStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // FeatureChecker depends only on AccountInfo. The PermissionChecker,
        // ScamProtectionViewModel and OnboardingTaskResolver factories all resolve it.
        return new FeatureChecker((AccountInfo) serviceLocator.get(ClassKeys.keyOf(AccountInfo.class), null, null));
    }

    MediaStateFactory() {
        super(2);
    }
}
