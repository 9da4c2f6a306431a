package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new UpdateLastActiveUseCase on each call around the scope's SessionStore; the
 * parameters are checked, not read.
 */
final class UpdateLastActiveUseCaseFactory extends Lambda implements Function2 {
    public static final UpdateLastActiveUseCaseFactory INSTANCE = new UpdateLastActiveUseCaseFactory();

    UpdateLastActiveUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new UpdateLastActiveUseCase((SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
