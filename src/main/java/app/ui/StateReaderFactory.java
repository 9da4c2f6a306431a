package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the editors' read of the shared item (StateSource) from the scope; the parameters are checked, not read.
 */
final class StateReaderFactory extends Lambda implements Function2 {
    public static final StateReaderFactory INSTANCE = new StateReaderFactory();

    StateReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new StateReader(
                (StateSource) scope.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null));
    }
}
