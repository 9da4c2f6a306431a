/*
 * Koin factory that builds an AppearPresenterBinder from two scope lookups, AppSettings2 and
 * StatusController. Java evaluates constructor arguments left to right, so AppSettings2 is
 * resolved first, and a failure there stops StatusController from being requested.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppearPresenterBinderFactory extends Lambda implements Function2 {
    public static final AppearPresenterBinderFactory INSTANCE = new AppearPresenterBinderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each cast throws ClassCastException at run time if the scope returns an object of
        // another type.
        return new AppearPresenterBinder((AppSettings2) scope.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
                (StatusController) scope.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null));
    }

    AppearPresenterBinderFactory() {
        super(2);
    }
}
