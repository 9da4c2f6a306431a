/*
 * Builds a new BoundsController on each call, resolving a PanelController and a
 * PermissionEvaluator from the given scope and passing them in that order. The scope parameters
 * are null-checked but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BoundsControllerFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final BoundsControllerFactory INSTANCE = new BoundsControllerFactory();

    BoundsControllerFactory() {
        // The arity of 2 matches the Scope and ParametersHolder arguments that Function2 passes to
        // invoke.
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Both lookups use no qualifier and no parameters, so the scope's default binding for each
        // type is used. A missing binding makes the call fail before BoundsController is built.
        return new BoundsController((PanelController) serviceLocator.get(Reflection.getOrCreateKotlinClass(PanelController.class), null, null), (PermissionEvaluator) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionEvaluator.class), null, null));
    }
}
