package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new PasswordGenerator on each call from the scope's ReviewHandler and PasswordFlowSource; the parameters are checked, not read.
 */
final class PasswordGeneratorFactory extends Lambda implements Function2 {
    public static final PasswordGeneratorFactory INSTANCE = new PasswordGeneratorFactory();

    PasswordGeneratorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordGenerator(
                (ReviewHandler) scope.get(Reflection.getOrCreateKotlinClass(ReviewHandler.class), null, null),
                (PasswordFlowSource) scope.get(Reflection.getOrCreateKotlinClass(PasswordFlowSource.class), null, null));
    }
}
