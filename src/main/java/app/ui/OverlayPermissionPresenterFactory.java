package app.ui;

/**
 * Builds a new OverlayPermissionPresenter on every call; its four dependencies are resolved by
 * class key with no qualifier or parameters, in constructor order.
 */
final class OverlayPermissionPresenterFactory extends Lambda implements Function2 {
  public static final OverlayPermissionPresenterFactory INSTANCE = new OverlayPermissionPresenterFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    return new OverlayPermissionPresenter(
      (OverlayPermissionCheck) scope.get(ClassKeys.keyOf(OverlayPermissionCheck.class), null, null),
      (PermissionSource) scope.get(ClassKeys.keyOf(PermissionSource.class), null, null),
      (StateController) scope.get(ClassKeys.keyOf(StateController.class), null, null),
      (OverlayPermission) scope.get(ClassKeys.keyOf(OverlayPermission.class), null, null));
  }

  OverlayPermissionPresenterFactory() {
    super(2);
  }
}
