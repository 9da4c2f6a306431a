/*
 * Builds a new CurrentUserLoader around the FreaGroupSource resolved from the Koin Scope by class
 * key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XTupleFactory2 extends Lambda implements Function2 {
  public static final XTupleFactory2 INSTANCE = new XTupleFactory2();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // Unlike the other X factories, this one needs FreaGroupSource rather than ObservableStore
    // from the scope; a lookup failure propagates out of invoke.
    return new CurrentUserLoader(
        (FreaGroupSource) scope
            .get(Reflection.getOrCreateKotlinClass(FreaGroupSource.class), null, null));
  }

  XTupleFactory2() {
    super(2);
  }
}
