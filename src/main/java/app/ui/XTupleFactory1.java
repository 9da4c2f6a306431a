/*
 * Builds a new ViewStateAction around the ObservableStore that the Koin Scope resolves by class
 * key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XTupleFactory1 extends Lambda implements Function2 {
  public static final XTupleFactory1 INSTANCE = new XTupleFactory1();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // The same ObservableStore key is resolved by XTupleFactory3, 4, 8 and 10, each of which also
    // wraps it in a single-argument object.
    return new ViewStateAction(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
  }

  XTupleFactory1() {
    super(2);
  }
}
