package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds DocumentEventHandler for the entry detail from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class DocumentEventHandlerFactory extends Lambda implements Function2 {
    public static final DocumentEventHandlerFactory INSTANCE = new DocumentEventHandlerFactory();

    DocumentEventHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new DocumentEventHandler(
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                (EventDispatcher3) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher3.class), null, null));
    }
}
