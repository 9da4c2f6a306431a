package app.ui;

/**
 * Creates a new WifiProtectionViewModel on every call from two class-keyed lookups; the parameters
 * are checked but never read.
 */
final class WifiProtectionViewModelFactory extends Lambda implements Function2 {
  public static final WifiProtectionViewModelFactory INSTANCE = new WifiProtectionViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    return new WifiProtectionViewModel(
      (ObserveSplitTunnelState) scope.get(ClassKeys.keyOf(ObserveSplitTunnelState.class), null, null),
      (AnalyticsTracker) scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
  }

  WifiProtectionViewModelFactory() {
    super(2);
  }
}
