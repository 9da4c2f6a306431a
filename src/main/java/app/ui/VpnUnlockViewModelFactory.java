package app.ui;

/**
 * Builds a new VpnUnlockViewModel on every call, looking up each dependency by class key alone,
 * with no qualifier and no parameters.
 */
final class VpnUnlockViewModelFactory extends Lambda implements Function2 {
  public static final VpnUnlockViewModelFactory INSTANCE = new VpnUnlockViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    // The parameters must be non-null even though none are read here.
    NullChecks.checkNotNull(parameters, "");
    return new VpnUnlockViewModel(
      (ManualNavigationUseCase) scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null),
      (WifiProtectionWarningUseCase) scope.get(ClassKeys.keyOf(WifiProtectionWarningUseCase.class), null, null),
      (AnimationHandler) scope.get(ClassKeys.keyOf(AnimationHandler.class), null, null),
      (ErrorReporter) scope.get(ClassKeys.keyOf(ErrorReporter.class), null, null),
      (StatusController) scope.get(ClassKeys.keyOf(StatusController.class), null, null),
      (BrowsingEnabledHandler) scope.get(ClassKeys.keyOf(BrowsingEnabledHandler.class), null, null),
      (AnalyticsTracker) scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
  }

  VpnUnlockViewModelFactory() {
    super(2);
  }
}
