/*
 * Returns a new FeatureStore wired to the AppSettings2 and ContentBlockingFeature that the Koin
 * Scope resolves by class, with no qualifier and no parameters passed to either lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * This Function2 is stateless, so its single INSTANCE can be shared as the factory for every
 * request.
 */
final class WTupleFactory62 extends Lambda implements Function2 {
  public static final WTupleFactory62 INSTANCE = new WTupleFactory62();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    return new FeatureStore(
        (AppSettings2) scope
            .get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
        (ContentBlockingFeature) scope
            .get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null));
  }

  WTupleFactory62() {
    super(2);
  }
}
