package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ObserveSessionUseCase (SecuritySettingsViewModel observes the inactivity lock through it) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class ObserveSessionUseCaseFactory extends Lambda implements Function2 {
    public static final ObserveSessionUseCaseFactory INSTANCE = new ObserveSessionUseCaseFactory();

    ObserveSessionUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ObserveSessionUseCase(
                (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
