/*
 * Wraps the scope's AccountInfo in a new UserTypeBinder on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UserTypeBinderFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final UserTypeBinderFactory INSTANCE = new UserTypeBinderFactory();

    UserTypeBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // SubscriptionHolder2Factory resolves UserTypeBinder, and SeventeenItemFactory resolves
        // AccountInfo directly. Both may therefore end up depending on the same AccountInfo
        // binding.
        return new UserTypeBinder((AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }
}
