/*
 * Builds a new ServiceStateSubscription around the ObservableStore that the Koin Scope resolves by
 * class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XTupleFactory8 extends Lambda implements Function2 {
  public static final XTupleFactory8 INSTANCE = new XTupleFactory8();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // A missing ObservableStore definition makes scope.get throw, so invoke returns nothing and
    // the subscription is never constructed.
    return new ServiceStateSubscription(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
  }

  XTupleFactory8() {
    // The arity of two matches the parameters of invoke.
    super(2);
  }
}
