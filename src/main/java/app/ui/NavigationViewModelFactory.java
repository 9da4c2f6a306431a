package app.ui;

import android.app.Application;

/**
 * Builds a new NavigationViewModel on every call from nineteen constructor arguments resolved by
 * class key.
 */
final class NavigationViewModelFactory extends Lambda implements Function2 {
  public static final NavigationViewModelFactory INSTANCE = new NavigationViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    // The config is read first because the antivirus flag decides below whether ScanCancelHandler
    // is looked up at all. With the flag off, the view model receives null for it.
    boolean antivirusEnabled = ((AppConfig) scope.get(ClassKeys.keyOf(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS);
    Application application = (Application) scope.get(ClassKeys.keyOf(Application.class), null, null);
    ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null);
    ViewStateRouter viewStateRouter = (ViewStateRouter) scope.get(ClassKeys.keyOf(ViewStateRouter.class), null, null);
    Routes routes = (Routes) scope.get(ClassKeys.keyOf(Routes.class), null, null);
    BooleanStateBinder booleanStateBinder = (BooleanStateBinder) scope.get(ClassKeys.keyOf(BooleanStateBinder.class), null, null);
    FeatureFlagDialogAction featureFlagDialogAction = (FeatureFlagDialogAction) scope.get(ClassKeys.keyOf(FeatureFlagDialogAction.class), null, null);
    ConfigObserver configObserver = (ConfigObserver) scope.get(ClassKeys.keyOf(ConfigObserver.class), null, null);
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null);
    StringValueCache stringValueCache = (StringValueCache) scope.get(ClassKeys.keyOf(StringValueCache.class), null, null);
    ValueSetter valueSetter = (ValueSetter) scope.get(ClassKeys.keyOf(ValueSetter.class), null, null);
    ThrottledRefreshUseCase throttledRefreshUseCase = (ThrottledRefreshUseCase) scope.get(ClassKeys.keyOf(ThrottledRefreshUseCase.class), null, null);
    StackTraceReporter stackTraceReporter = (StackTraceReporter) scope.get(ClassKeys.keyOf(StackTraceReporter.class), null, null);
    UserStateBinder userStateBinder = (UserStateBinder) scope.get(ClassKeys.keyOf(UserStateBinder.class), null, null);
    FlowBridge flowBridge = (FlowBridge) scope.get(ClassKeys.keyOf(FlowBridge.class), null, null);
    DefaultAutofillState defaultAutofillState = (DefaultAutofillState) scope.get(ClassKeys.keyOf(DefaultAutofillState.class), null, null);
    // The scan handler is only resolved when the antivirus feature is enabled.
    ScanCancelHandler scanCancelHandler = antivirusEnabled ? (ScanCancelHandler) scope.get(ClassKeys.keyOf(ScanCancelHandler.class), null, null) : null;
    DeepLinkRouter deepLinkRouter = (DeepLinkRouter) scope.get(ClassKeys.keyOf(DeepLinkRouter.class), null, null);
    ViewTargetController viewTargetController = (ViewTargetController) scope.get(ClassKeys.keyOf(ViewTargetController.class), null, null);
    UnitUseCase unitUseCase = (UnitUseCase) scope.get(ClassKeys.keyOf(UnitUseCase.class), null, null);
    // The argument order differs from the lookup order: flowBridge comes before scanCancelHandler,
    // and userStateBinder comes after defaultAutofillState. When editing, follow the constructor's
    // parameter order, not the order of the lookups.
    return new NavigationViewModel(application, manualNavigationUseCase, viewStateRouter, routes, booleanStateBinder, featureFlagDialogAction, configObserver, analyticsTracker, stringValueCache, valueSetter, throttledRefreshUseCase, stackTraceReporter, flowBridge, scanCancelHandler, defaultAutofillState, userStateBinder, deepLinkRouter, viewTargetController, unitUseCase);
  }

  NavigationViewModelFactory() {
    super(2);
  }
}
