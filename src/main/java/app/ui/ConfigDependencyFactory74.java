/*
 * Creates a ValidateSourceUseCase from the AppConfig held in a Koin Scope and the Dispatchers.IO
 * dispatcher, as a stateless two-argument lambda shared through INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ConfigDependencyFactory74 extends Lambda implements Function2 {

    public static final ConfigDependencyFactory74 INSTANCE = new ConfigDependencyFactory74();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Dispatchers.IO is taken directly, not from the scope, so no scope definition can replace
        // it.
        return new ValidateSourceUseCase((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), Dispatchers.getIO());
    }

    ConfigDependencyFactory74() {
        super(2);
    }
}
