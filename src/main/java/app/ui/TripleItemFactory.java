/*
 * Produces a new BlockStoreImpl from a CurrentUserUseCase, a UserTypeBinder and a FreaGroupLoader,
 * each fetched by class from the scope. PairModuleRegistrar registers the shared INSTANCE under
 * the BlockStore type, so each BlockStore lookup yields a fresh BlockStoreImpl.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleItemFactory extends Lambda implements Function2 {
    public static final TripleItemFactory INSTANCE = new TripleItemFactory();

    TripleItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) parametersArg;
        // Null arguments throw here; the parameters holder is not otherwise read.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        return new BlockStoreImpl((CurrentUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(CurrentUserUseCase.class), null, null), (UserTypeBinder) scope.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null), (FreaGroupLoader) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupLoader.class), null, null));
    }
}
