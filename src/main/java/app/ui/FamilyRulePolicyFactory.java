/*
 * Creates a FamilyRulePolicy from a KeyController and a StateChecker, both resolved from the Koin
 * scope with no qualifier or parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class FamilyRulePolicyFactory extends Lambda implements Function2 {
  public static final FamilyRulePolicyFactory INSTANCE = new FamilyRulePolicyFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    // A null scope or parameters holder stops the call with a NullPointerException before either
    // lookup runs.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    return new FamilyRulePolicy(
      (KeyController) scope.get(Reflection.getOrCreateKotlinClass(KeyController.class), null, null),
      (StateChecker) scope.get(Reflection.getOrCreateKotlinClass(StateChecker.class), null, null));
  }

  FamilyRulePolicyFactory() {
    super(2);
  }
}
