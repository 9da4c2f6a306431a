/*
 * Koin definition lambda that builds an AuthFlow from a PasswordService resolved in the scope Koin
 * passes in. The single INSTANCE is created in the static initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleFactory42 extends Lambda implements Function2 {
    public static final ModuleFactory42 INSTANCE;

    ModuleFactory42() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        // The lookup is by class with no qualifier or parameters. If no PasswordService definition
        // exists, Koin throws before AuthFlow is constructed.
        return new AuthFlow((PasswordService) serviceLocator.get(Reflection.getOrCreateKotlinClass(PasswordService.class), null, null));
    }

    static {
        ModuleFactory42 instance = new ModuleFactory42();
        INSTANCE = instance;
    }
}
