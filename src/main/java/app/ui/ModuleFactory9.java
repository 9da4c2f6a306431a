/*
 * Koin definition lambda that builds a ResetMasterKeyAction from the ImportService found in the
 * supplied scope. Its single INSTANCE comes from the static initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory9 extends Lambda implements Function2 {
    public static final ModuleFactory9 INSTANCE;

    ModuleFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // ImportService is resolved by class with null qualifier and parameters. If it is not
        // defined, resolution throws and nothing is built.
        return new ResetMasterKeyAction((ImportService) serviceLocator.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
    }

    static {
        ModuleFactory9 instance = new ModuleFactory9();
        INSTANCE = instance;
    }
}
