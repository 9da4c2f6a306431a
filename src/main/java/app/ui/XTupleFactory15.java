/*
 * Creates a new SessionStatsFlow from the scope's ObservableStore and the IO coroutine dispatcher
 * each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

/**
 * A Function2 of arity two, matching the Scope and ParametersHolder arguments that invoke casts.
 */
final class XTupleFactory15 extends Lambda implements Function2 {
  public static final XTupleFactory15 INSTANCE = new XTupleFactory15();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    // The null checks precede the lookup, and the ParametersHolder is never read after its check.
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // ObservableStore comes from the scope. The second argument is taken from
    // Dispatchers.getIO() on every call, outside the scope.
    return new SessionStatsFlow(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null),
        Dispatchers.getIO());
  }

  XTupleFactory15() {
    super(2);
  }
}
