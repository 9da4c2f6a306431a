package app.ui;

/**
 * Builds a new BatteryOptimizationPresenter on every call from six class-keyed lookups, passed in
 * the presenter's constructor order.
 */
final class BatteryOptimizationPresenterFactory extends Lambda implements Function2 {
  public static final BatteryOptimizationPresenterFactory INSTANCE = new BatteryOptimizationPresenterFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    // The parameters must be non-null even though none are read.
    NullChecks.checkNotNull(parameters, "");
    return new BatteryOptimizationPresenter(
      (AnalyticsTracker) scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null),
      (BooleanSettingsWriter) scope.get(ClassKeys.keyOf(BooleanSettingsWriter.class), null, null),
      (FlagsMapper) scope.get(ClassKeys.keyOf(FlagsMapper.class), null, null),
      (UserTypeBinder) scope.get(ClassKeys.keyOf(UserTypeBinder.class), null, null),
      (AssistantCheck) scope.get(ClassKeys.keyOf(AssistantCheck.class), null, null),
      (IndicatorPaddingFilter) scope.get(ClassKeys.keyOf(IndicatorPaddingFilter.class), null, null));
  }

  BatteryOptimizationPresenterFactory() {
    super(2);
  }
}
