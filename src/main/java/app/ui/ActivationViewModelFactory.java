/*
 * Builds an ActivationViewModel by resolving its five dependencies from the Koin scope it is
 * handed, in constructor order. The parameters holder is null-checked but supplies none of the
 * values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Application;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class ActivationViewModelFactory extends Lambda implements Function2 {
  public static final ActivationViewModelFactory INSTANCE = new ActivationViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    // A null scope or parameters holder throws a NullPointerException here, before any dependency
    // is resolved.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Each lookup passes no qualifier and no parameters, so it gets the default binding for that
    // class. If any type has no binding, the lookup fails and no view model is built.
    return new ActivationViewModel(
      (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
      (LoginPresenter) scope.get(Reflection.getOrCreateKotlinClass(LoginPresenter.class), null, null),
      (LoginFlowController) scope.get(Reflection.getOrCreateKotlinClass(LoginFlowController.class), null, null),
      (ViewStateRouter) scope.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null),
      (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }

  ActivationViewModelFactory() {
    super(2);
  }
}
