/*
 * Koin definition that builds a new AutofillSupportChecker from the Android Context found in the
 * scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillSupportCheckerFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AutofillSupportCheckerFactory INSTANCE = new AutofillSupportCheckerFactory();

    AutofillSupportCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Context is looked up by its Kotlin class with no qualifier, so it resolves to the
        // unnamed Context definition the scope can reach; if none exists, Koin throws and nothing
        // is built.
        return new AutofillSupportChecker((Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
