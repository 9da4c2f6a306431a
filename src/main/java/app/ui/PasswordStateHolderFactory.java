package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the one export-format holder (PasswordStateHolderImpl) the export screen's actions share; the parameters are checked, not read.
 */
final class PasswordStateHolderFactory extends Lambda implements Function2 {
    public static final PasswordStateHolderFactory INSTANCE = new PasswordStateHolderFactory();

    PasswordStateHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new PasswordStateHolderImpl();
    }
}
