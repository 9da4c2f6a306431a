/*
 * Koin definition lambda that exposes the ViewController bound in the scope under the KeyManager
 * type. invoke resolves the ViewController, checks that the result is non-null and casts it. The
 * bound object must therefore also implement KeyManager, or the cast throws ClassCastException.
 * The ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentLookup extends Lambda implements Function2 {
    public static final ComponentLookup INSTANCE = new ComponentLookup();

    ComponentLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        Object viewController = scope.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null);
        Intrinsics.checkNotNull(viewController, "");
        return (KeyManager) viewController;
    }
}
