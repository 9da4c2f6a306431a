/*
 * Supplies a ConfigObserver built on the AccountInfo registered in the Koin scope. The shared
 * INSTANCE has no fields, so one object serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigObserverFactory extends Lambda implements Function2 {
    public static final ConfigObserverFactory INSTANCE = new ConfigObserverFactory();

    ConfigObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The ParametersHolder is only null-checked. The single dependency comes from the scope by
        // class, with no qualifier.
        return new ConfigObserver((AccountInfo) single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }
}
