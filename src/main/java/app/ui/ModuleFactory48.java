/*
 * Koin definition lambda that creates an AutofillState2 from an ItemSource, a PasswordService and
 * a TracedFlow. ModuleFactory46 and ModuleFactory50 both resolve an AutofillState2 as a
 * dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory48 extends Lambda implements Function2 {
    public static final ModuleFactory48 INSTANCE;

    ModuleFactory48() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // The three lookups run left to right as constructor arguments, each by class alone. The
        // first missing definition throws, and later ones are then never resolved.
        return new AutofillState2((ItemSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null), (PasswordService) serviceLocator.get(Reflection.getOrCreateKotlinClass(PasswordService.class), null, null), (TracedFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(TracedFlow.class), null, null));
    }

    static {
        ModuleFactory48 instance = new ModuleFactory48();
        INSTANCE = instance;
    }
}
