package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds SearchUseCase for the entry detail (the entry the list sent on the message channel) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class SearchUseCaseFactory extends Lambda implements Function2 {
    public static final SearchUseCaseFactory INSTANCE = new SearchUseCaseFactory();

    SearchUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new SearchUseCase(
                (RepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null),
                (MessageChannel) scope.get(Reflection.getOrCreateKotlinClass(MessageChannel.class), null, null));
    }
}
