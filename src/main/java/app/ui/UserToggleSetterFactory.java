/*
 * Koin factory that builds a UserToggleSetter from the AccountInfo in the calling scope. paramsArg
 * passes the null check and is then unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UserToggleSetterFactory extends Lambda implements Function2 {
    public static final UserToggleSetterFactory INSTANCE = new UserToggleSetterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // No qualifier is given, so the scope's default AccountInfo definition is injected.
        return new UserToggleSetter((AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    UserToggleSetterFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }
}
