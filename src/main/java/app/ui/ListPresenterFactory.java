/*
 * Koin factory that constructs a ListPresenter around the scope's AppSettings2. The shared
 * stateless INSTANCE handles every request.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListPresenterFactory extends Lambda implements Function2 {
    public static final ListPresenterFactory INSTANCE = new ListPresenterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A missing AppSettings2 definition makes Koin's scope.get throw, so no ListPresenter is
        // built.
        return new ListPresenter((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }

    ListPresenterFactory() {
        // Arity 2 tells the Lambda base that invoke takes two arguments.
        super(2);
    }
}
