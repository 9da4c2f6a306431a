/*
 * Produces a FreaGroupRepository from a FlagForwarder, a FreaGroupLoader, an ObservableStore, a
 * BankingConfig and a Canceller3 resolved through a Koin Scope, plus the IO coroutine dispatcher.
 * The class keeps no fields, so the static INSTANCE serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

final class SextupleDependencyFactory71 extends Lambda implements Function2 {

    public static final SextupleDependencyFactory71 INSTANCE = new SextupleDependencyFactory71();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Both invoke arguments are null-checked before any lookup, and a null one throws
        // NullPointerException.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Five locator lookups in argument order. The sixth argument comes from
        // Dispatchers.IO, not the locator.
        return new FreaGroupRepository((FlagForwarder) serviceLocator.get(Reflection.getOrCreateKotlinClass(FlagForwarder.class), null, null), (FreaGroupLoader) serviceLocator.get(Reflection.getOrCreateKotlinClass(FreaGroupLoader.class), null, null), (ObservableStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null), (BankingConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null), (Canceller3) serviceLocator.get(Reflection.getOrCreateKotlinClass(Canceller3.class), null, null), Dispatchers.getIO());
    }

    SextupleDependencyFactory71() {
        // The arity of two passed to Lambda matches the scope and parameters holder taken by
        // invoke.
        super(2);
    }
}
