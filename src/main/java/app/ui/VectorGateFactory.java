/*
 * Koin definition lambda with a single dependency; it reads no injected parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Wraps the scope's ActionHandler in a new VectorGate on each call.
 */
final class VectorGateFactory extends Lambda<VectorGate> implements Function2<Scope, ParametersHolder, VectorGate> {
    public static final VectorGateFactory INSTANCE = new VectorGateFactory();

    VectorGateFactory() {
        super(2);
    }

    @Override 
    public final VectorGate invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        // A null scope or holder throws NullPointerException before the lookup.
        Intrinsics.checkNotNull(componentContext2, "");
        // ActionHandler is the same type ActivityPairHolderFactory resolves, so both rely on one
        // ActionHandler definition in the scope.
        return new VectorGate((ActionHandler) scope3.get(Reflection.getOrCreateKotlinClass(ActionHandler.class), null, null));
    }
}
