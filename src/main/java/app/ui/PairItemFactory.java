package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a SubscriptionStatusRepository. PairModuleRegistrar binds this factory under
 * PaddingAwareState, not under the class it constructs.
 */
final class PairItemFactory extends Lambda implements Function2 {
    public static final PairItemFactory INSTANCE = new PairItemFactory();

    PairItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        return new SubscriptionStatusRepository((SubscriptionStatusSource) scope.resolve(Reflection.getOrCreateKotlinClass(SubscriptionStatusSource.class), null, null), (SharedDataStore) scope.resolve(Reflection.getOrCreateKotlinClass(SharedDataStore.class), null, null));
    }
}
