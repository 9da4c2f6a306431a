/*
 * Returns a new ConsentWatcher built from the AppSettings2 and AppControlFeature2 that the Koin
 * Scope resolves by class, in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Implements Function2 over (Scope, ParametersHolder); super(2) records that arity for the Kotlin
 * Lambda base.
 */
final class WTupleFactory7 extends Lambda implements Function2 {
  public static final WTupleFactory7 INSTANCE = new WTupleFactory7();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    // The null checks run before any lookup, so a null argument fails fast.
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    return new ConsentWatcher(
        (AppSettings2) scope
            .get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
        (AppControlFeature2) scope
            .get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null));
  }

  WTupleFactory7() {
    super(2);
  }
}
