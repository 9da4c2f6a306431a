/*
 * Koin definition lambda for the AutofillStateMachine type that the AutofillPresenter definition
 * requests; its PermissionCheck argument is the type the PermissionCheck definition in this
 * package produces.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds AutofillStateMachine from ServerInfoSource, PermissionCheck and UserTypeBinder, resolved
 * in that order.
 */
final class DependencyFactory5 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory5 INSTANCE = new DependencyFactory5();

    DependencyFactory5() {
        // Arity 2: the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        // Both arguments must be non-null; a null one throws before any lookup.
        Intrinsics.checkNotNullParameter(params, "");
        return new AutofillStateMachine((ServerInfoSource) locator.get(Reflection.getOrCreateKotlinClass(ServerInfoSource.class), null, null), (PermissionCheck) locator.get(Reflection.getOrCreateKotlinClass(PermissionCheck.class), null, null), (UserTypeBinder) locator.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null));
    }
}
