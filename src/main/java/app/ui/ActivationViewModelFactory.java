package app.ui;

import android.app.Application;

/**
 * Builds a new ActivationViewModel on every call, resolving the application, login presenter and
 * controller, router and tracker by class key with no qualifier or parameters.
 */
final class ActivationViewModelFactory extends Lambda implements Function2 {
  public static final ActivationViewModelFactory INSTANCE = new ActivationViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    return new ActivationViewModel(
      (Application) scope.get(ClassKeys.keyOf(Application.class), null, null),
      (LoginPresenter) scope.get(ClassKeys.keyOf(LoginPresenter.class), null, null),
      (LoginFlowController) scope.get(ClassKeys.keyOf(LoginFlowController.class), null, null),
      (ViewStateRouter) scope.get(ClassKeys.keyOf(ViewStateRouter.class), null, null),
      (AnalyticsTracker) scope.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null));
  }

  ActivationViewModelFactory() {
    super(2);
  }
}
