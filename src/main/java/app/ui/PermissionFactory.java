/*
 * Supplies the PermissionCallback binding as a new PermissionToggle. It makes no scope lookups, so
 * it depends on no other binding, and as a singleton it runs once.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionFactory extends Lambda implements Function2 {
    public static final PermissionFactory INSTANCE = new PermissionFactory();

    PermissionFactory() {
        super(2);
    }

    /**
     * The scope and parameters are only null-checked; nothing is read from them.
     */
    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        return new PermissionToggle();
    }
}
