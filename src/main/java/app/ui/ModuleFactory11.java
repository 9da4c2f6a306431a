package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new OfflineAuthManager on each call from the scope's Context, resolved by class key in
 * constructor order; the parameters are checked, not read.
 */
final class ModuleFactory11 extends Lambda implements Function2 {
    public static final ModuleFactory11 INSTANCE = new ModuleFactory11();

    ModuleFactory11() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new OfflineAuthManager((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
