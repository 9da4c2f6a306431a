package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Builds the SessionStateModel that ExpandableSectionPresenterFactory resolves; the parameters are
 * checked, not read.
 */
final class SessionStateModelFactory extends Lambda implements Function2 {
  public static final SessionStateModelFactory INSTANCE = new SessionStateModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    return new SessionStateModel();
  }

  SessionStateModelFactory() {
    super(2);
  }
}
