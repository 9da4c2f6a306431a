/*
 * Koin factory function that assembles a StateCombiner from FetchController, CountRequester and
 * ConnectionStateSource plus the main coroutine dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class QuadAssembler extends Lambda<StateCombiner> implements Function2<Scope, ParametersHolder, StateCombiner> {
    public static final QuadAssembler INSTANCE = new QuadAssembler();

    QuadAssembler() {
        super(2);
    }

    @Override
    public final StateCombiner invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Lookups run left to right: FetchController, then CountRequester, then
        // ConnectionStateSource, and the first missing one throws and stops the rest. Since
        // DependencyGraphBuilder registers CountRequester through OptionalHintProvider, its
        // SAFE_WIFI check also runs here.
        return new StateCombiner((FetchController) serviceLocator.get(Reflection.getOrCreateKotlinClass(FetchController.class), null, null), (CountRequester) serviceLocator.get(Reflection.getOrCreateKotlinClass(CountRequester.class), null, null), (ConnectionStateSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null), Dispatchers.getMain());
    }
}
