package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition that builds a new EventDispatcher2 from the RestrictionController resolved by
 * its class key.
 */
final class JoinFirstMapper extends Lambda implements Function2 {
  public static final JoinFirstMapper INSTANCE = new JoinFirstMapper();

  JoinFirstMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    Scope serviceLocator = (Scope) locatorArgument;
    ParametersHolder scopeParams = (ParametersHolder) paramsArgument;
    Intrinsics.checkNotNull(serviceLocator, "");
    Intrinsics.checkNotNull(scopeParams, "");
    RestrictionController restrictionController = (RestrictionController) serviceLocator.get(Reflection.getOrCreateKotlinClass(RestrictionController.class), null, null);
    return new EventDispatcher2(restrictionController);
  }
}
