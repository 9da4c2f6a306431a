/*
 * Creates a StatsSource on each invocation from three Koin-resolved services plus the default
 * coroutine dispatcher, acting as a two-argument factory function over Scope and ParametersHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class WTupleFactory61 extends Lambda implements Function2 {
  /**
   * The class holds no state, so this single instance can serve every call.
   */
  public static final WTupleFactory61 INSTANCE = new WTupleFactory61();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    // The casts run before the null checks, so an argument of another type fails with
    // ClassCastException first.
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // Three arguments come from the scope by class key. The fourth is taken from
    // Dispatchers.getDefault() on each call, so scope registration cannot
    // replace it.
    return new StatsSource(
        (AppSettings2) scope
            .get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
        (EntitlementController) scope
            .get(Reflection.getOrCreateKotlinClass(EntitlementController.class), null, null),
        (ConnectionStateSource) scope
            .get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null),
        Dispatchers.getDefault());
  }

  /**
   * The arity of 2 passed to Lambda matches the two parameters of invoke.
   */
  WTupleFactory61() {
    super(2);
  }
}
