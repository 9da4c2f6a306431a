/*
 * Builds a new ChildUserChecker around the UserInfoMapper that the Koin Scope resolves by class
 * key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WTupleFactory70 extends Lambda implements Function2 {
  public static final WTupleFactory70 INSTANCE = new WTupleFactory70();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // UserInfoMapper is also resolved by the same key in WTupleFactory8 and WTupleFactory9, so all
    // three need the scope to provide that type.
    return new ChildUserChecker(
        (UserInfoMapper) scope
            .get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null));
  }

  WTupleFactory70() {
    super(2);
  }
}
