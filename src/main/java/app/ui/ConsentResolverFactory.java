/*
 * Koin factory that creates a ConsentResolver from three scope lookups: AppConfig,
 * TrustedWifiPermissionMapper and UserInfoMapper. VpnTimestampWriterFactory also requests
 * UserInfoMapper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConsentResolverFactory extends Lambda implements Function2 {
    public static final ConsentResolverFactory INSTANCE = new ConsentResolverFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookups run left to right in argument order. If any one of them fails, or returns the
        // wrong type for its cast, construction stops before a ConsentResolver exists.
        return new ConsentResolver((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                (TrustedWifiPermissionMapper) scope.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null),
                (UserInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null));
    }

    ConsentResolverFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
