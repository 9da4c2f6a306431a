/*
 * Koin definition body that resolves a Context and a CountProvider from the given Scope and
 * returns a new NetworkListController built from them. The ParametersHolder is only null-checked,
 * so any parameters passed where this is injected are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds a NetworkListController from dependencies resolved in the scope. */
final class ComponentFactory3 extends Lambda implements Function2 {
    /**
     * Single stateless instance; the class has no fields, so every resolution can share it.
     */
    public static final ComponentFactory3 INSTANCE = new ComponentFactory3();

    ComponentFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        // Intrinsics throws on either null argument before any lookup runs.
        Intrinsics.checkNotNullParameter(receiver, "");
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Context is resolved before CountProvider; both go to NetworkListController in that order.
        CountProvider provider = (CountProvider) scope.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null);
        return new NetworkListController(context2, provider);
    }
}
