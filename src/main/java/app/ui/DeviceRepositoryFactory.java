package app.ui;

/**
 * Builds a new DeviceRepository on every call from class-keyed lookups.
 */
final class DeviceRepositoryFactory extends Lambda implements Function2 {
  public static final DeviceRepositoryFactory INSTANCE = new DeviceRepositoryFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    return new DeviceRepository(
      (ManualNavigationUseCase) scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null),
      (ResetUseCase) scope.get(ClassKeys.keyOf(ResetUseCase.class), null, null),
      (StateSource) scope.get(ClassKeys.keyOf(StateSource.class), null, null),
      (StateTransformer) scope.get(ClassKeys.keyOf(StateTransformer.class), null, null),
      ((AccountInfo) scope.get(ClassKeys.keyOf(AccountInfo.class), null, null)).getAccountId());
  }

  DeviceRepositoryFactory() {
    super(2);
  }
}
