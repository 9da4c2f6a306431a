/*
 * Returns a new ViewConfigController holding the ObservableStore that the Koin Scope resolves by
 * class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XTupleFactory3 extends Lambda implements Function2 {
  /**
   * This is a shared, stateless instance.
   */
  public static final XTupleFactory3 INSTANCE = new XTupleFactory3();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // The lookup passes a null qualifier and null parameters, so only the type decides which
    // ObservableStore registration is used.
    return new ViewConfigController(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
  }

  XTupleFactory3() {
    super(2);
  }
}
