/*
 * Koin definition that builds a new AutofillDisabler from two scope lookups, the
 * AutofillStateHandler and the Android Context, each keyed by its Kotlin class with no qualifier
 * and no parameters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillDisablerFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AutofillDisablerFactory INSTANCE = new AutofillDisablerFactory();

    AutofillDisablerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Java evaluates the arguments left to right, so AutofillStateHandler is resolved before
        // Context; if that lookup throws, Context is never looked up.
        return new AutofillDisabler((AutofillStateHandler) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillStateHandler.class), null, null), (Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
