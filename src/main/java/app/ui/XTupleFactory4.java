/*
 * Builds a new ServiceStateFetcher from the ObservableStore resolved from the given Koin Scope by
 * class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XTupleFactory4 extends Lambda implements Function2 {
  public static final XTupleFactory4 INSTANCE = new XTupleFactory4();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    // The ParametersHolder must be non-null, but nothing passed in it reaches the fetcher.
    Intrinsics.checkNotNullParameter(scopeParams, "");
    return new ServiceStateFetcher(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
  }

  XTupleFactory4() {
    // super(2) gives the Kotlin Lambda base the arity of invoke.
    super(2);
  }
}
