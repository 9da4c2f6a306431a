/*
 * Creates a new AppearPresenter holding the AppSettings2 resolved from the given Koin Scope by
 * class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WTupleFactory65 extends Lambda implements Function2 {
  /**
   * This is a shared singleton; invoke keeps no state between calls.
   */
  public static final WTupleFactory65 INSTANCE = new WTupleFactory65();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // A failed AppSettings2 lookup throws out of invoke, so no presenter is returned in that case.
    return new AppearPresenter(
        (AppSettings2) scope
            .get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
  }

  WTupleFactory65() {
    super(2);
  }
}
