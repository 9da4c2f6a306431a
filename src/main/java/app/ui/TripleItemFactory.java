package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a BlockStoreImpl. PairModuleRegistrar binds it under BlockStore, which ContextItemFactory
 * resolves.
 */
final class TripleItemFactory extends Lambda implements Function2 {
    public static final TripleItemFactory INSTANCE = new TripleItemFactory();

    TripleItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope3 scope = (Scope3) scopeArg;
        ComponentContext componentContext = (ComponentContext) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(componentContext, "");
        return new BlockStoreImpl((CurrentUserUseCase) scope.resolve(Reflection.getOrCreateKotlinClass(CurrentUserUseCase.class), null, null), (SharedDataStore) scope.resolve(Reflection.getOrCreateKotlinClass(SharedDataStore.class), null, null), (SharedStateModel) scope.resolve(Reflection.getOrCreateKotlinClass(SharedStateModel.class), null, null));
    }
}
