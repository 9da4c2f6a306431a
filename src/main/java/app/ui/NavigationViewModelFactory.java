/*
 * Builds a NavigationViewModel with nineteen constructor arguments resolved from the Koin scope.
 * It first reads the ANTIVIRUS flag from AppConfig, and that flag alone decides whether a
 * ScanCancelHandler is looked up. The other dependencies are looked up unconditionally. The values
 * are then passed in an order that differs from the lookup order, so changes must follow the
 * constructor's parameter list.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Application;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class NavigationViewModelFactory extends Lambda implements Function2 {
  public static final NavigationViewModelFactory INSTANCE = new NavigationViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // AppConfig serves only this flag and is not passed on. The flag is read once per view model,
    // so later changes reach only view models created afterwards.
    boolean antivirusEnabled = ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS);
    Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
    ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
    ViewStateRouter viewStateRouter = (ViewStateRouter) scope.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null);
    // Routes is a singleton binding in NavigationModule, so each view model gets the same Routes
    // object. ValueSetter below is a factory binding and arrives fresh each time.
    Routes routes = (Routes) scope.get(Reflection.getOrCreateKotlinClass(Routes.class), null, null);
    BooleanStateBinder booleanStateBinder = (BooleanStateBinder) scope.get(Reflection.getOrCreateKotlinClass(BooleanStateBinder.class), null, null);
    FeatureFlagDialogAction featureFlagDialogAction = (FeatureFlagDialogAction) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlagDialogAction.class), null, null);
    ConfigObserver configObserver = (ConfigObserver) scope.get(Reflection.getOrCreateKotlinClass(ConfigObserver.class), null, null);
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    StringValueCache stringValueCache = (StringValueCache) scope.get(Reflection.getOrCreateKotlinClass(StringValueCache.class), null, null);
    ValueSetter valueSetter = (ValueSetter) scope.get(Reflection.getOrCreateKotlinClass(ValueSetter.class), null, null);
    ThrottledRefreshUseCase throttledRefreshUseCase = (ThrottledRefreshUseCase) scope.get(Reflection.getOrCreateKotlinClass(ThrottledRefreshUseCase.class), null, null);
    StackTraceReporter stackTraceReporter = (StackTraceReporter) scope.get(Reflection.getOrCreateKotlinClass(StackTraceReporter.class), null, null);
    UserStateBinder userStateBinder = (UserStateBinder) scope.get(Reflection.getOrCreateKotlinClass(UserStateBinder.class), null, null);
    FlowBridge flowBridge = (FlowBridge) scope.get(Reflection.getOrCreateKotlinClass(FlowBridge.class), null, null);
    DefaultAutofillState defaultAutofillState = (DefaultAutofillState) scope.get(Reflection.getOrCreateKotlinClass(DefaultAutofillState.class), null, null);
    // The scan handler is only resolved when the antivirus feature is enabled.
    ScanCancelHandler scanCancelHandler = antivirusEnabled ? (ScanCancelHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanCancelHandler.class), null, null) : null;
    DeepLinkRouter deepLinkRouter = (DeepLinkRouter) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null, null);
    ViewTargetController viewTargetController = (ViewTargetController) scope.get(Reflection.getOrCreateKotlinClass(ViewTargetController.class), null, null);
    UnitUseCase unitUseCase = (UnitUseCase) scope.get(Reflection.getOrCreateKotlinClass(UnitUseCase.class), null, null);
    // The argument order differs from the lookup order. Here flowBridge and scanCancelHandler come
    // before defaultAutofillState and userStateBinder, while userStateBinder was resolved before
    // all three.
    return new NavigationViewModel(application, manualNavigationUseCase, viewStateRouter, routes, booleanStateBinder, featureFlagDialogAction, configObserver, analyticsTracker, stringValueCache, valueSetter, throttledRefreshUseCase, stackTraceReporter, flowBridge, scanCancelHandler, defaultAutofillState, userStateBinder, deepLinkRouter, viewTargetController, unitUseCase);
  }

  NavigationViewModelFactory() {
    super(2);
  }
}
