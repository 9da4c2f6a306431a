/*
 * Acts as a two-argument Kotlin function that turns a Koin Scope into a new ServerInfoSource; the
 * ParametersHolder is validated but unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class XTupleFactory7 extends Lambda implements Function2 {
  /**
   * This is a stateless singleton, so reusing it across registrations shares no data between the
   * objects it creates.
   */
  public static final XTupleFactory7 INSTANCE = new XTupleFactory7();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    // Both null checks run before the store lookup, so bad input fails before the scope is
    // touched.
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // ServerInfoSource is built from ObservableStore and Dispatchers.getIO().
    // WTupleFactory8 fetches a ServerInfoSource from the scope by class key.
    return new ServerInfoSource(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null),
        Dispatchers.getIO());
  }

  XTupleFactory7() {
    super(2);
  }
}
