package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the read of the typed password (PasswordInput) from the scope; the parameters are checked, not read.
 */
final class PasswordFlowUseCaseFactory extends Lambda implements Function2 {
    public static final PasswordFlowUseCaseFactory INSTANCE = new PasswordFlowUseCaseFactory();

    PasswordFlowUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordFlowUseCase(
                (PasswordInput) scope.get(Reflection.getOrCreateKotlinClass(PasswordInput.class), null, null));
    }
}
