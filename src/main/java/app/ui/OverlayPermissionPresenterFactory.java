/*
 * Creates an OverlayPermissionPresenter from four dependencies resolved from the Koin scope in
 * constructor order: an OverlayPermissionCheck, a PermissionSource, a StateController and an
 * OverlayPermission.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class OverlayPermissionPresenterFactory extends Lambda implements Function2 {
  public static final OverlayPermissionPresenterFactory INSTANCE = new OverlayPermissionPresenterFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Lookups run left to right. If one fails, the earlier ones have already been resolved, and
    // any singletons among them stay created, but no presenter is returned.
    return new OverlayPermissionPresenter(
      (OverlayPermissionCheck) scope.get(Reflection.getOrCreateKotlinClass(OverlayPermissionCheck.class), null, null),
      (PermissionSource) scope.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null),
      (StateController) scope.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null),
      (OverlayPermission) scope.get(Reflection.getOrCreateKotlinClass(OverlayPermission.class), null, null));
  }

  OverlayPermissionPresenterFactory() {
    super(2);
  }
}
