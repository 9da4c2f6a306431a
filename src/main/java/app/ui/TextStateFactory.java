package app.ui;

final class TextStateFactory extends Lambda implements Function22 {
    public static final TextStateFactory INSTANCE = new TextStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // The arguments are SmartTaskUseCase, PermissionTaskChecker and AccountInfo, in that
        // order. OnboardingFlowController's factory resolves this binding.
        return new OnboardingRouter((SmartTaskUseCase) serviceLocator.get(ClassKeys.keyOf(SmartTaskUseCase.class), null, null), (PermissionTaskChecker) serviceLocator.get(ClassKeys.keyOf(PermissionTaskChecker.class), null, null), (AccountInfo) serviceLocator.get(ClassKeys.keyOf(AccountInfo.class), null, null));
    }

    TextStateFactory() {
        super(2);
    }
}
