package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the new master password's strength check (PathHandler) from the scope; the parameters are checked, not read.
 */
final class PasswordStrengthCheckFactory extends Lambda implements Function2 {
    public static final PasswordStrengthCheckFactory INSTANCE = new PasswordStrengthCheckFactory();

    PasswordStrengthCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordStrengthCheck(
                (PathHandler) scope.get(Reflection.getOrCreateKotlinClass(PathHandler.class), null, null));
    }
}
