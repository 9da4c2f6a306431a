package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LoaderFactory extends Lambda implements Function2 {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // ExceptionHandler has no dependencies, so nothing is resolved; it is exposed only as
        // ThrowingHandler.
        return (ThrowingHandler) new ExceptionHandler();
    }

    LoaderFactory() {
        super(2);
    }
}
