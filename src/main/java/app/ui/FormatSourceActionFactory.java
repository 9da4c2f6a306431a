package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the export format source over the shared holder; the parameters are checked, not read.
 */
final class FormatSourceActionFactory extends Lambda implements Function2 {
    public static final FormatSourceActionFactory INSTANCE = new FormatSourceActionFactory();

    FormatSourceActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new FormatSourceAction((PasswordStateHolder) scope.get(Reflection.getOrCreateKotlinClass(PasswordStateHolder.class), null, null));
    }
}
