/*
 * Koin definition lambda that wraps the scope's AppInfo in a new StringAction on each call; the
 * ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StringActionFactory extends Lambda<StringAction> implements Function2<Scope, ParametersHolder, StringAction> {
    public static final StringActionFactory INSTANCE = new StringActionFactory();

    StringActionFactory() {
        super(2);
    }

    @Override 
    public final StringAction invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // This is the same AppInfo lookup as in CancellerFactory, StringFetcherFactory and
        // RequestSubscriberFactory, so all four depend on one AppInfo definition.
        return new StringAction((AppInfo) scope3.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null));
    }
}
