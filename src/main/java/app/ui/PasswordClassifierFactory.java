package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new PasswordClassifier on each call from the scope's PathHandler; the parameters are checked, not read.
 */
final class PasswordClassifierFactory extends Lambda implements Function2 {
    public static final PasswordClassifierFactory INSTANCE = new PasswordClassifierFactory();

    PasswordClassifierFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordClassifier((PathHandler) scope.get(Reflection.getOrCreateKotlinClass(PathHandler.class), null, null));
    }
}
