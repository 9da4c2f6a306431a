/*
 * Creates a UserInfoMapper from the AccountInfo resolved in a Koin Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleDependencyFactory68 extends Lambda implements Function2 {

    public static final SingleDependencyFactory68 INSTANCE = new SingleDependencyFactory68();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // AccountInfo is fetched by class key with no qualifier; QuadDependencyFactory63 resolves
        // the same key for ConsentCheck, so both receive whatever the scope's AccountInfo
        // definition yields.
        return new UserInfoMapper((AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    SingleDependencyFactory68() {
        super(2);
    }
}
