/*
 * Builds an InitUseCase for Koin from five resolved dependencies. Every lookup is unconditional,
 * and the scope, not the caller, supplies all of them. RestrictionPolicy is the type that
 * SixDependencyFactory in this package constructs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FiveDependencyFactory extends Lambda implements Function2 {
    public static final FiveDependencyFactory INSTANCE = new FiveDependencyFactory();

    FiveDependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Produces a new InitUseCase per resolution. If any of the five lookups fails, get throws and
     * nothing is constructed.
     */
    public final InitUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The five lookups run in the constructor's argument order, with AppInitState first and
        // ContextConfigPair last. Keep the two lists aligned when adding a dependency.
        AppInitState appInitState = (AppInitState) $this$factory.get(Reflection.getOrCreateKotlinClass(AppInitState.class), null, null);
        ResetUseCase resetUseCase = (ResetUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ResetUseCase.class), null, null);
        AppSessionGate appSessionGate = (AppSessionGate) $this$factory.get(Reflection.getOrCreateKotlinClass(AppSessionGate.class), null, null);
        RestrictionPolicy restrictionPolicy = (RestrictionPolicy) $this$factory.get(Reflection.getOrCreateKotlinClass(RestrictionPolicy.class), null, null);
        // ContextConfigPair is resolved inline, so its lookup runs after the other four have
        // already succeeded.
        return new InitUseCase(appInitState, resetUseCase, appSessionGate, restrictionPolicy, (ContextConfigPair) $this$factory.get(Reflection.getOrCreateKotlinClass(ContextConfigPair.class), null, null));
    }
}
