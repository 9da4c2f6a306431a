/*
 * Builds an ExpandableSectionPresenter around the SessionStateModel resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class ExpandableSectionPresenterFactory extends Lambda implements Function2 {
  public static final ExpandableSectionPresenterFactory INSTANCE = new ExpandableSectionPresenterFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // With NavigationModule binding SessionStateModel as a singleton, all presenters created here
    // within one Koin container receive the same model object.
    return new ExpandableSectionPresenter((SessionStateModel) scope.get(Reflection.getOrCreateKotlinClass(SessionStateModel.class), null, null));
  }

  ExpandableSectionPresenterFactory() {
    super(2);
  }
}
