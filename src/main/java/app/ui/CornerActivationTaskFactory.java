/*
 * Constructs a CornerActivationTask from the AccountInfo and SmartTaskUseCase in the Koin scope.
 * PowerSavingsDispatcherFactory and SettingsTaskDispatcherFactory take the same two inputs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CornerActivationTaskFactory extends Lambda implements Function2 {
    public static final CornerActivationTaskFactory INSTANCE = new CornerActivationTaskFactory();

    CornerActivationTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // AccountInfo is fetched before SmartTaskUseCase because Java evaluates constructor
        // arguments left to right. If either lookup throws, no task is created.
        return new CornerActivationTask((AccountInfo) single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null), (SmartTaskUseCase) single.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null));
    }
}
