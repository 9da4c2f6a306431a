package app.ui;

final class GridStateFactory extends Lambda implements Function22 {
    public static final GridStateFactory INSTANCE = new GridStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // PresenceController shares UserTypeBinder and SettingsViewModel with
        // OnboardingFlowController. That factory resolves both directly and also takes this
        // PresenceController as its last argument.
        return new PresenceController((ServerInfoSource) serviceLocator.get(ClassKeys.keyOf(ServerInfoSource.class), null, null), (AvailabilityChecker) serviceLocator.get(ClassKeys.keyOf(AvailabilityChecker.class), null, null), (ScrollFlow) serviceLocator.get(ClassKeys.keyOf(ScrollFlow.class), null, null), (UserTypeBinder) serviceLocator.get(ClassKeys.keyOf(UserTypeBinder.class), null, null), (SettingsViewModel) serviceLocator.get(ClassKeys.keyOf(SettingsViewModel.class), null, null));
    }

    GridStateFactory() {
        super(2);
    }
}
