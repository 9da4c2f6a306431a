package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the repeat-password check of the master password screens; the parameters are checked, not read.
 */
final class PasswordMatchCheckerFactory extends Lambda implements Function2 {
    public static final PasswordMatchCheckerFactory INSTANCE = new PasswordMatchCheckerFactory();

    PasswordMatchCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordMatchChecker();
    }
}
