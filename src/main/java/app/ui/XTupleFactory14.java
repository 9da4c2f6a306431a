/*
 * Builds a new FlingConfigHandler holding the ObservableStore that the Koin Scope resolves by
 * class key with no qualifier.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XTupleFactory14 extends Lambda implements Function2 {
  /**
   * There is one shared instance, but nothing is cached between calls, so each invoke makes a new
   * handler.
   */
  public static final XTupleFactory14 INSTANCE = new XTupleFactory14();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    // Casting happens before the null checks, so an argument of the wrong type fails with
    // ClassCastException first.
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    return new FlingConfigHandler(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
  }

  XTupleFactory14() {
    super(2);
  }
}
