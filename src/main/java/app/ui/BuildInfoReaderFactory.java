package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new BuildInfoReader on each call; it takes no constructor arguments, so the scope and
 * the parameters are only checked.
 */
final class BuildInfoReaderFactory extends Lambda implements Function2 {
    public static final BuildInfoReaderFactory INSTANCE = new BuildInfoReaderFactory();

    BuildInfoReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new BuildInfoReader();
    }
}
