/*
 * Koin factory that assembles a VpnTimestampWriter from four scope lookups: BankingConfig,
 * UserInfoMapper, Clock2 and PrivacyFlagReader. ConsentResolverFactory also requests
 * UserInfoMapper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnTimestampWriterFactory extends Lambda implements Function2 {
    public static final VpnTimestampWriterFactory INSTANCE = new VpnTimestampWriterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The four lookups run left to right in argument order. The first one that throws or fails
        // its cast leaves the remaining ones unresolved, and no writer is built.
        return new VpnTimestampWriter((BankingConfig) scope.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null),
                (UserInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null),
                (Clock2) scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null),
                (PrivacyFlagReader) scope.get(Reflection.getOrCreateKotlinClass(PrivacyFlagReader.class), null, null));
    }

    VpnTimestampWriterFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
