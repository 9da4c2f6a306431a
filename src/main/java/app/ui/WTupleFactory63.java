/*
 * Builds a new PrivacyFlagReader from the one AppSettings2 that the Koin Scope resolves by class
 * key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WTupleFactory63 extends Lambda implements Function2 {
  public static final WTupleFactory63 INSTANCE = new WTupleFactory63();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    // The ParametersHolder is checked for null here but never read, so any parameters a caller
    // supplies have no effect on the result.
    Intrinsics.checkNotNullParameter(scopeParams, "");
    return new PrivacyFlagReader(
        (AppSettings2) scope
            .get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
  }

  WTupleFactory63() {
    super(2);
  }
}
