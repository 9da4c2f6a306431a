/*
 * Builds a ThreatCheckFunction from four dependencies in the Koin scope: AccountInfo,
 * ScrollFadeFilter, ProviderStub and UserInfoMapper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecureSessionFactory extends Lambda implements Function2 {
    public static final SecureSessionFactory INSTANCE = new SecureSessionFactory();

    SecureSessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The first three match ContextBindingFactory's inputs, and UserInfoMapper is added last.
        // Lookups run in that order, so a missing UserInfoMapper binding surfaces only after the
        // other three have been resolved.
        return new ThreatCheckFunction((AccountInfo) single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null), (ScrollFadeFilter) single.get(Reflection.getOrCreateKotlinClass(ScrollFadeFilter.class), null, null), (ProviderStub) single.get(Reflection.getOrCreateKotlinClass(ProviderStub.class), null, null), (UserInfoMapper) single.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null));
    }
}
