/*
 * Turns a Koin resolution request into an EventDispatcher2. invoke casts its arguments to Scope
 * and ParametersHolder, checks both for null, then performs its single lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition that builds a new EventDispatcher2 from the AppControlFeature2 resolved by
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
    // Because the kind this is bound with decides sharing, every EventDispatcher2 built here holds
    // whatever instance the AppControlFeature2 binding returns, which may be one shared object
    // across calls.
    AppControlFeature2 restrictionController = (AppControlFeature2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
    return new EventDispatcher2(restrictionController);
  }
}
