/*
 * Koin definition lambda that builds a new Canceller2 from the AppInfo resolved out of the scope;
 * the ParametersHolder is null-checked but not otherwise used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancellerFactory extends Lambda<Canceller2> implements Function2<Scope, ParametersHolder, Canceller2> {
    public static final CancellerFactory INSTANCE = new CancellerFactory();

    CancellerFactory() {
        super(2);
    }

    @Override 
    public final Canceller2 invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // No qualifier and no parameters are passed, so the default AppInfo binding is the one
        // used.
        return new Canceller2((AppInfo) scope3.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null));
    }
}
