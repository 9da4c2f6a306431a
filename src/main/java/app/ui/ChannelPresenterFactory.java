/*
 * Koin factory that creates a ChannelPresenter bound to the scope's AppSettings2. It has the same
 * single-lookup shape as ListPresenterFactory and VisibilityPresenterFactory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChannelPresenterFactory extends Lambda implements Function2 {
    public static final ChannelPresenterFactory INSTANCE = new ChannelPresenterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        // Kotlin's checkNotNullParameter throws when its value is null, so a null scope stops here
        // before scope.get is ever called.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Built from AppSettings2 alone. paramsArg reaches only the Intrinsics.checkNotNullParameter call
        // above.
        return new ChannelPresenter((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    ChannelPresenterFactory() {
        // Arity 2 matches the scope and parameters passed to invoke.
        super(2);
    }
}
