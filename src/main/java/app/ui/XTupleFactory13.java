/*
 * Creates a new TrustedWifiPermissionMapper around the ObservableStore that the Koin Scope
 * resolves by class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A Lambda of arity two, used as a (Scope, ParametersHolder) factory function.
 */
final class XTupleFactory13 extends Lambda implements Function2 {
  public static final XTupleFactory13 INSTANCE = new XTupleFactory13();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // TrustedWifiPermissionMapper is the type WTupleFactory60 resolves from the scope as the
    // second ActiveStateSubscriber argument.
    return new TrustedWifiPermissionMapper(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
  }

  XTupleFactory13() {
    super(2);
  }
}
