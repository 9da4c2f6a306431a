/*
 * Koin definition lambda that builds a PasswordVault from scope dependencies. It resolves
 * AppConfig and Context, takes the product id from the config, resolves an ItemSource and passes
 * these to the PasswordVault constructor. The ParametersHolder is only null-checked and never
 * read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeFactory extends Lambda implements Function2 {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    CompositeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The product id is read before ItemSource is resolved, and it becomes the third
        // constructor argument.
        String s = appConfig.getProductId();
        ItemSource itemSource = (ItemSource) scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter("", "");
        return new PasswordVault(context, "", s, itemSource);
    }
}
