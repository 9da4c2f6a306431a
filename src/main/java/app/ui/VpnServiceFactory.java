/*
 * Builds a VpnServiceConnector for Koin from two collaborators resolved from the scope.
 * SecondaryDefinitions registers the shared INSTANCE as a factory, so each lookup creates a new
 * connector.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnServiceFactory extends Lambda implements Function2 {
    public static final VpnServiceFactory INSTANCE = new VpnServiceFactory();

    VpnServiceFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
        ResetAndReturnFunction resetAndReturnFunction;
        ViewStateUpdater viewStateUpdater;
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // Both lookups take the unqualified definition of their class and pass no parameters on to
        // it.
        resetAndReturnFunction = (ResetAndReturnFunction) factory.get(Reflection.getOrCreateKotlinClass(ResetAndReturnFunction.class), null, null);
        viewStateUpdater = (ViewStateUpdater) factory.get(Reflection.getOrCreateKotlinClass(ViewStateUpdater.class), null, null);
        // The constructor receives the two values in the order they were fetched.
        return new VpnServiceConnector(resetAndReturnFunction, viewStateUpdater);
    }
}
