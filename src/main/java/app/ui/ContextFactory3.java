/*
 * Koin creation function that builds a new InlineIconFactory from the Android Context resolved
 * through the given Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextFactory3 extends Lambda implements Function2 {
    public static final ContextFactory3 INSTANCE = new ContextFactory3();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Null arguments are rejected here before any lookup runs.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The scope's default Context binding is used; if no Context is registered, Koin's get
        // throws.
        return new InlineIconFactory(
                (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    ContextFactory3() {
        super(2);
    }
}
