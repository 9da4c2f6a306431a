/*
 * Supplies the ReportSource binding as a ShoppingProtectionPresenter around ViewConfig. The first
 * lookup, for example from SafeSearchFactory, also triggers the ViewConfig binding if it has not
 * been built yet, and later users share that same ViewConfig.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ShoppingProtectionFactory extends Lambda implements Function2 {
    public static final ShoppingProtectionFactory INSTANCE = new ShoppingProtectionFactory();

    ShoppingProtectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // ViewConfig is keyed by its own class, so the lookup names the concrete type.
        ViewConfig viewConfig = (ViewConfig) scope.get(Reflection.getOrCreateKotlinClass(ViewConfig.class), null, null);
        return new ShoppingProtectionPresenter(viewConfig);
    }
}
