/*
 * Turns a Koin resolution request into a RuleSubscriber. invoke casts its two arguments to Scope
 * and ParametersHolder, rejects nulls, then asks the Scope for AppControlFeature2 before
 * constructing anything.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition that builds a new RuleSubscriber from the AppControlFeature2 resolved by
 * its class key.
 */
final class JoinEleventhMapper extends Lambda implements Function2 {
  public static final JoinEleventhMapper INSTANCE = new JoinEleventhMapper();

  JoinEleventhMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    Scope serviceLocator = (Scope) locatorArgument;
    ParametersHolder scopeParams = (ParametersHolder) paramsArgument;
    Intrinsics.checkNotNull(serviceLocator, "");
    Intrinsics.checkNotNull(scopeParams, "");
    // No qualifier and no parameters are passed, so only the default AppControlFeature2 binding
    // matches. If none exists, get throws and no RuleSubscriber is made.
    AppControlFeature2 restrictionController = (AppControlFeature2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
    return new RuleSubscriber(restrictionController);
  }
}
