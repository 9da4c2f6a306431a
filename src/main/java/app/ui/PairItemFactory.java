/*
 * Builds a new SubscriptionStatusRepository from a ServiceStateController and a UserTypeBinder,
 * each resolved by class from the given scope. PairModuleRegistrar uses the shared INSTANCE as the
 * factory for its first binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairItemFactory extends Lambda implements Function2 {
    public static final PairItemFactory INSTANCE = new PairItemFactory();

    PairItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) parametersArg;
        // Throws on a null scope or holder; the holder's values are never used.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        return new SubscriptionStatusRepository((ServiceStateController) scope.get(Reflection.getOrCreateKotlinClass(ServiceStateController.class), null, null), (UserTypeBinder) scope.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null));
    }
}
