/*
 * Koin definition lambda that builds a HintValidator around the AppConfig resolved from the
 * calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory4 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory4 INSTANCE = new DependencyFactory4();

    DependencyFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        // A null argument throws here, before the AppConfig lookup.
        Intrinsics.checkNotNullParameter(params, "");
        // Null qualifier and parameters select AppConfig's default definition.
        return new HintValidator((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}
