package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds DocumentParamsHandler for the entry detail (the favourite switch) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class DocumentParamsHandlerFactory extends Lambda implements Function2 {
    public static final DocumentParamsHandlerFactory INSTANCE = new DocumentParamsHandlerFactory();

    DocumentParamsHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new DocumentParamsHandler(
                (ReducerConfig) scope.get(Reflection.getOrCreateKotlinClass(ReducerConfig.class), null, null));
    }
}
