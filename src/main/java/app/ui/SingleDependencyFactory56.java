/*
 * Creates an AssistantCheck around the AppConfig resolved from a Koin Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleDependencyFactory56 extends Lambda implements Function2 {

    public static final SingleDependencyFactory56 INSTANCE = new SingleDependencyFactory56();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // AppConfig is requested with no qualifier and no parameters, so the scope's default
        // AppConfig definition is used; the same key feeds several other factories in this
        // package.
        return new AssistantCheck((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    SingleDependencyFactory56() {
        super(2);
    }
}
