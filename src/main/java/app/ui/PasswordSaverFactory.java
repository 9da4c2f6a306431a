package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new PasswordSaver on each call from the scope's PasswordFlowSource; the parameters are checked, not read.
 */
final class PasswordSaverFactory extends Lambda implements Function2 {
    public static final PasswordSaverFactory INSTANCE = new PasswordSaverFactory();

    PasswordSaverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordSaver((PasswordFlowSource) scope.get(Reflection.getOrCreateKotlinClass(PasswordFlowSource.class), null, null));
    }
}
