/*
 * Koin definition function that builds the OnboardingFlowController, which ComponentEntryBuilder
 * registers as a Kind.Factory binding. It looks up its dependencies one at a time into locals,
 * then passes nineteen arguments to the constructor in an order that differs from the lookup
 * order. AppConfig is read only for its antivirus flag and is not passed on.
 * ScanAvailabilityController is the one optional dependency: it is looked up only when that flag
 * is set, and null is passed in its place otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleStateFactory extends Lambda implements Function2 {
    public static final BundleStateFactory INSTANCE = new BundleStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // AppConfig has to be resolved before anything that depends on the flag, because
        // hasAntivirus() decides whether the ScanAvailabilityController lookup runs at all.
        AppConfig appConfig = (AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // Example: if hasAntivirus() returns false, no ScanAvailabilityController binding is
        // needed and the controller gets null as its second argument. If it returns true and no
        // binding exists, get throws and the controller is not built.
        boolean enabled = appConfig.hasAntivirus();
        AppInitState appInitState = (AppInitState) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppInitState.class), null, null);
        // Only resolved when the config flag is set.
        ScanAvailabilityController scanAvailabilityController = enabled ? (ScanAvailabilityController) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScanAvailabilityController.class), null, null) : null;
        // The lookups run in the order written and stop at the first get that throws. A missing
        // binding further down is therefore reported only after every earlier lookup has
        // succeeded.
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        AccountInfo accountInfo = (AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
        // Under ComponentEntryBuilder's factory binding, this runs AnimStateFactory, which in turn
        // looks up its own FeatureChecker and DelegatingProvider.
        PermissionChecker permissionChecker = (PermissionChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null);
        // Served by DrawableStateFactory, which builds a second FeatureChecker, separate from the
        // one inside the PermissionChecker above.
        ScamProtectionViewModel scamProtectionViewModel = (ScamProtectionViewModel) serviceLocator.get(Reflection.getOrCreateKotlinClass(ScamProtectionViewModel.class), null, null);
        FeaturePresenter featurePresenter = (FeaturePresenter) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeaturePresenter.class), null, null);
        UserTypeBinder userTypeBinder = (UserTypeBinder) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null);
        SettingsViewModel settingsViewModel = (SettingsViewModel) serviceLocator.get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null);
        ComplianceOperator complianceOperator = (ComplianceOperator) serviceLocator.get(Reflection.getOrCreateKotlinClass(ComplianceOperator.class), null, null);
        EntitlementController entitlementController = (EntitlementController) serviceLocator.get(Reflection.getOrCreateKotlinClass(EntitlementController.class), null, null);
        PermissionDataSourceFlow permissionDataSourceFlow = (PermissionDataSourceFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionDataSourceFlow.class), null, null);
        AutofillStateMachine autofillStateMachine = (AutofillStateMachine) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillStateMachine.class), null, null);
        ExpandableListPresenter expandableListPresenter = (ExpandableListPresenter) serviceLocator.get(Reflection.getOrCreateKotlinClass(ExpandableListPresenter.class), null, null);
        DefaultAutofillState defaultAutofillState = (DefaultAutofillState) serviceLocator.get(Reflection.getOrCreateKotlinClass(DefaultAutofillState.class), null, null);
        OnboardingRouter onboardingRouter = (OnboardingRouter) serviceLocator.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null);
        ServiceStateController serviceStateController = (ServiceStateController) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServiceStateController.class), null, null);
        // PresenceController is looked up last, inline in the argument list. Through
        // GridStateFactory it looks up UserTypeBinder and SettingsViewModel again; whether those
        // return the same objects as the lookups above depends on how those two types are bound.
        return new OnboardingFlowController(appInitState, scanAvailabilityController, featurePresenter, smartTaskActionUseCase, smartTaskUseCase, accountInfo, permissionChecker, scamProtectionViewModel, userTypeBinder, settingsViewModel, complianceOperator, entitlementController, permissionDataSourceFlow, autofillStateMachine, defaultAutofillState, expandableListPresenter, onboardingRouter, serviceStateController, (PresenceController) serviceLocator.get(Reflection.getOrCreateKotlinClass(PresenceController.class), null, null));
    }

    BundleStateFactory() {
        super(2);
    }
}
