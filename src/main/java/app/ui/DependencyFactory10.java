/*
 * Koin definition lambda that builds a ComplianceOperator, resolving its three collaborators from
 * the scope it is called with.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory10 extends Lambda implements Function2 {

    /**
     * Stateless, so this one shared instance serves every resolution.
     */
    public static final DependencyFactory10 INSTANCE = new DependencyFactory10();

    DependencyFactory10() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Both arguments must be non-null; a null one throws before anything is resolved.
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolution runs left to right; null qualifier and parameters select each type's default,
        // unqualified definition.
        return new ComplianceOperator((ServerInfoSource) locator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null), (FlagEvaluator) locator.get(Reflection.getOrCreateKotlinClass(FlagEvaluator.class), null, null), (UserTypeBinder) locator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null));
    }
}
