/*
 * Builds a UserStateChecker for Koin from the UserInfoMapper and PermissionSource bindings it
 * looks up in the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairJoinerA extends Lambda implements Function2 {
    public static final PairJoinerA INSTANCE = new PairJoinerA();

    PairJoinerA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right and pass no qualifier and no parameters, so the
        // ParametersHolder received is only null-checked. If UserInfoMapper is missing,
        // PermissionSource is never looked up.
        return new UserStateChecker((UserInfoMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null), (PermissionSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null));
    }
}
