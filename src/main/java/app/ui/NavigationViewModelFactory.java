package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Application;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Builds a new NavigationViewModel on every call from nineteen constructor arguments resolved by
 * class key.
 */
final class NavigationViewModelFactory extends Lambda implements Function2 {
  public static final NavigationViewModelFactory INSTANCE = new NavigationViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // The config is read first because the antivirus flag decides below whether ScanCancelHandler
    // is looked up at all. With the flag off, the view model receives null for it.
    boolean antivirusEnabled = ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS);
    Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
    ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
    ViewStateRouter viewStateRouter = (ViewStateRouter) scope.get(Reflection.keyOf(ViewStateRouter.class), null, null);
    Routes routes = (Routes) scope.get(Reflection.keyOf(Routes.class), null, null);
    BooleanStateBinder booleanStateBinder = (BooleanStateBinder) scope.get(Reflection.keyOf(BooleanStateBinder.class), null, null);
    FeatureFlagDialogAction featureFlagDialogAction = (FeatureFlagDialogAction) scope.get(Reflection.keyOf(FeatureFlagDialogAction.class), null, null);
    ConfigObserver configObserver = (ConfigObserver) scope.get(Reflection.keyOf(ConfigObserver.class), null, null);
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.keyOf(AnalyticsTracker.class), null, null);
    StringValueCache stringValueCache = (StringValueCache) scope.get(Reflection.keyOf(StringValueCache.class), null, null);
    ValueSetter valueSetter = (ValueSetter) scope.get(Reflection.keyOf(ValueSetter.class), null, null);
    ThrottledRefreshUseCase throttledRefreshUseCase = (ThrottledRefreshUseCase) scope.get(Reflection.keyOf(ThrottledRefreshUseCase.class), null, null);
    StackTraceReporter stackTraceReporter = (StackTraceReporter) scope.get(Reflection.keyOf(StackTraceReporter.class), null, null);
    UserStateBinder userStateBinder = (UserStateBinder) scope.get(Reflection.keyOf(UserStateBinder.class), null, null);
    FlowBridge flowBridge = (FlowBridge) scope.get(Reflection.keyOf(FlowBridge.class), null, null);
    DefaultAutofillState defaultAutofillState = (DefaultAutofillState) scope.get(Reflection.keyOf(DefaultAutofillState.class), null, null);
    // The scan handler is only resolved when the antivirus feature is enabled.
    ScanCancelHandler scanCancelHandler = antivirusEnabled ? (ScanCancelHandler) scope.get(Reflection.keyOf(ScanCancelHandler.class), null, null) : null;
    DeepLinkRouter deepLinkRouter = (DeepLinkRouter) scope.get(Reflection.keyOf(DeepLinkRouter.class), null, null);
    ViewTargetController viewTargetController = (ViewTargetController) scope.get(Reflection.keyOf(ViewTargetController.class), null, null);
    UnitUseCase unitUseCase = (UnitUseCase) scope.get(Reflection.keyOf(UnitUseCase.class), null, null);
    // The argument order differs from the lookup order: flowBridge comes before scanCancelHandler,
    // and userStateBinder comes after defaultAutofillState. When editing, follow the constructor's
    // parameter order, not the order of the lookups.
    return new NavigationViewModel(application, manualNavigationUseCase, viewStateRouter, routes, booleanStateBinder, featureFlagDialogAction, configObserver, analyticsTracker, stringValueCache, valueSetter, throttledRefreshUseCase, stackTraceReporter, flowBridge, scanCancelHandler, defaultAutofillState, userStateBinder, deepLinkRouter, viewTargetController, unitUseCase);
  }

  NavigationViewModelFactory() {
    super(2);
  }
}
