/*
 * Returns a new ServiceStateController built from the ObservableStore resolved from the given Koin
 * Scope by class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XTupleFactory10 extends Lambda implements Function2 {
  /**
   * This is a stateless shared instance.
   */
  public static final XTupleFactory10 INSTANCE = new XTupleFactory10();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    // The null checks come before the lookup, so a null ParametersHolder fails even though the
    // factory never reads it.
    Intrinsics.checkNotNullParameter(scopeParams, "");
    return new ServiceStateController(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
  }

  XTupleFactory10() {
    super(2);
  }
}
