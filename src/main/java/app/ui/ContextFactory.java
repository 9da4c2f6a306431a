/*
 * Produces the ContextHolder7 that BindingsInitializer registers as a singleton, wrapping the
 * Android Context found in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextFactory extends Lambda implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qContext = Reflection.getOrCreateKotlinClass(Context.class);
        // Under the singleton binding this runs when ContextHolder7 is first created; a missing
        // Context definition makes that request throw.
        Context resolved0 = (Context) scope.get(qContext, null, null);

        return new ContextHolder7(resolved0);
    }
}
