/*
 * Koin definition that builds a new AutofillController each time it is invoked, handing it the
 * KeyManager resolved from the scope passed in as the first argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillControllerFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AutofillControllerFactory INSTANCE = new AutofillControllerFactory();

    AutofillControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        // Each check throws NullPointerException on a null argument, so a bad call fails before
        // any lookup is made.
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        return new AutofillController((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
