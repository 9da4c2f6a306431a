package app.ui;

/**
 * Builds a new PermissionFlow on every call from three dependencies resolved by class key alone;
 * the parameters are checked but unused.
 */
final class PermissionFlowFactory extends Lambda implements Function2 {
  public static final PermissionFlowFactory INSTANCE = new PermissionFlowFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    return new PermissionFlow(
      (DelegatingProvider) scope.get(ClassKeys.keyOf(DelegatingProvider.class), null, null),
      (ColorSwatchMapper) scope.get(ClassKeys.keyOf(ColorSwatchMapper.class), null, null),
      (ApiLevelCheck) scope.get(ClassKeys.keyOf(ApiLevelCheck.class), null, null));
  }

  PermissionFlowFactory() {
    super(2);
  }
}
