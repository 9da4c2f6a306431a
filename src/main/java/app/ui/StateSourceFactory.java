package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the one holder of the vault item being viewed/edited (StateReader and StateUpdater share it); the parameters are checked, not read.
 */
final class StateSourceFactory extends Lambda implements Function2 {
    public static final StateSourceFactory INSTANCE = new StateSourceFactory();

    StateSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new DefaultStateSource();
    }
}
