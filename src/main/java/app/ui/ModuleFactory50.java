/*
 * Koin definition lambda that builds a PasswordVault2 from an AutofillState2. ModuleFactory48 is
 * the lambda here that constructs an AutofillState2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory50 extends Lambda implements Function2 {
    public static final ModuleFactory50 INSTANCE;

    ModuleFactory50() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // The AutofillState2 is resolved by class alone, with null qualifier and parameters. The
        // incoming ParametersHolder is checked but never read.
        return new PasswordVault2((AutofillState2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AutofillState2.class), null, null));
    }

    static {
        ModuleFactory50 instance = new ModuleFactory50();
        INSTANCE = instance;
    }
}
