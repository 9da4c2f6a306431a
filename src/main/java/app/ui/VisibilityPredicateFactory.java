/*
 * Koin factory that builds a VisibilityPredicate from the scope's AccountInfo.
 * FeatureFlagDialogActionFactory requests a VisibilityPredicate from the scope, so this factory
 * may run as part of that factory's lookups if it is the definition Koin holds for the type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VisibilityPredicateFactory extends Lambda implements Function2 {
    public static final VisibilityPredicateFactory INSTANCE = new VisibilityPredicateFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new VisibilityPredicate((AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    VisibilityPredicateFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }
}
