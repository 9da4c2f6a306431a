/*
 * Koin definition lambda that constructs a KeyRecordAction from an ImportService resolved in the
 * given scope. It is exposed through one INSTANCE created at class load.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory8 extends Lambda implements Function2 {
    public static final ModuleFactory8 INSTANCE;

    ModuleFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // The ParametersHolder is checked for null but unused. ImportService is found by class
        // alone, with no qualifier.
        return new KeyRecordAction((ImportService) serviceLocator.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null));
    }

    static {
        ModuleFactory8 instance = new ModuleFactory8();
        INSTANCE = instance;
    }
}
