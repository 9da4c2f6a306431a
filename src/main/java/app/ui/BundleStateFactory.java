package app.ui;

/**
 * Builds OnboardingFlowController from nineteen constructor arguments. All come from the locator
 * except ScanAvailabilityController, which may be null.
 */
final class BundleStateFactory extends Lambda implements Function22 {
    public static final BundleStateFactory INSTANCE = new BundleStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ServiceLocator serviceLocator = (ServiceLocator) o1;
        ScopeParams scopeParams = (ScopeParams) o2;
        // Both arguments are checked even though scopeParams is not used afterwards, so a null
        // scopeParams still stops construction before any lookup.
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // AppConfig is resolved first because its flag decides whether the
        // ScanAvailabilityController binding is looked up at all.
        AppConfig appConfig = (AppConfig) serviceLocator.get(ClassKeys.keyOf(AppConfig.class), null, null);
        boolean enabled = appConfig.isEnabled();
        AbbrFormatHost abbrFormatHost = (AbbrFormatHost) serviceLocator.get(ClassKeys.keyOf(AbbrFormatHost.class), null, null);
        // Only resolved when the config flag is set.
        ScanAvailabilityController scanAvailabilityController = enabled ? (ScanAvailabilityController) serviceLocator.get(ClassKeys.keyOf(ScanAvailabilityController.class), null, null) : null;
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.get(ClassKeys.keyOf(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(ClassKeys.keyOf(SmartTaskUseCase.class), null, null);
        AccountInfo accountInfo = (AccountInfo) serviceLocator.get(ClassKeys.keyOf(AccountInfo.class), null, null);
        PermissionChecker permissionChecker = (PermissionChecker) serviceLocator.get(ClassKeys.keyOf(PermissionChecker.class), null, null);
        ScamProtectionViewModel scamProtectionViewModel = (ScamProtectionViewModel) serviceLocator.get(ClassKeys.keyOf(ScamProtectionViewModel.class), null, null);
        FeaturePresenter featurePresenter = (FeaturePresenter) serviceLocator.get(ClassKeys.keyOf(FeaturePresenter.class), null, null);
        UserTypeBinder userTypeBinder = (UserTypeBinder) serviceLocator.get(ClassKeys.keyOf(UserTypeBinder.class), null, null);
        SettingsViewModel settingsViewModel = (SettingsViewModel) serviceLocator.get(ClassKeys.keyOf(SettingsViewModel.class), null, null);
        ComplianceOperator complianceOperator = (ComplianceOperator) serviceLocator.get(ClassKeys.keyOf(ComplianceOperator.class), null, null);
        EntitlementController entitlementController = (EntitlementController) serviceLocator.get(ClassKeys.keyOf(EntitlementController.class), null, null);
        PermissionDataSourceFlow permissionDataSourceFlow = (PermissionDataSourceFlow) serviceLocator.get(ClassKeys.keyOf(PermissionDataSourceFlow.class), null, null);
        AutofillStateMachine autofillStateMachine = (AutofillStateMachine) serviceLocator.get(ClassKeys.keyOf(AutofillStateMachine.class), null, null);
        ExpandableListPresenter expandableListPresenter = (ExpandableListPresenter) serviceLocator.get(ClassKeys.keyOf(ExpandableListPresenter.class), null, null);
        DefaultAutofillState defaultAutofillState = (DefaultAutofillState) serviceLocator.get(ClassKeys.keyOf(DefaultAutofillState.class), null, null);
        OnboardingRouter onboardingRouter = (OnboardingRouter) serviceLocator.get(ClassKeys.keyOf(OnboardingRouter.class), null, null);
        ServiceStateController serviceStateController = (ServiceStateController) serviceLocator.get(ClassKeys.keyOf(ServiceStateController.class), null, null);
        // Constructor order differs from lookup order: ScanAvailabilityController is second and
        // featurePresenter third. When enabled is false that second slot gets null.
        // PresenceController is resolved last, inline in the call.
        return new OnboardingFlowController(abbrFormatHost, scanAvailabilityController, featurePresenter, smartTaskActionUseCase, smartTaskUseCase, accountInfo, permissionChecker, scamProtectionViewModel, userTypeBinder, settingsViewModel, complianceOperator, entitlementController, permissionDataSourceFlow, autofillStateMachine, defaultAutofillState, expandableListPresenter, onboardingRouter, serviceStateController, (PresenceController) serviceLocator.get(ClassKeys.keyOf(PresenceController.class), null, null));
    }

    BundleStateFactory() {
        super(2);
    }
}
