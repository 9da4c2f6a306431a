package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Builds the vault SDK bridge (the PasswordService singleton) on the application context; the parameters are checked, not read.
 */
final class ModuleFactory1 extends Lambda implements Function2 {
    public static final ModuleFactory1 INSTANCE = new ModuleFactory1();

    ModuleFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new SpsdkWebBridge(ModuleExtKt.androidContext(scope));
    }
}
