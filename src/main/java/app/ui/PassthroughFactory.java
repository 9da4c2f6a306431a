/*
 * Returns the AdminPolicyHolder already bound in the scope, cast to AdminStateListener, so a
 * lookup of either type reaches that one object rather than a new instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PassthroughFactory extends Lambda implements Function2 {
    public static final PassthroughFactory INSTANCE = new PassthroughFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Object resolve = scope.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null);
        // A null from the lookup fails here with NullPointerException; the cast below throws
        // ClassCastException if the holder does not implement AdminStateListener.
        Intrinsics.checkNotNull(resolve, "");
        return (AdminStateListener) resolve;
    }

    PassthroughFactory() {
        super(2);
    }
}
