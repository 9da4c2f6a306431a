/*
 * Builds a TaskStateController on demand for the dependency container. invoke receives the
 * resolving Scope and the caller's ParametersHolder, looks up eight collaborators by type from
 * that scope, and passes them to the constructor. ModuleDefinitions registers the shared INSTANCE
 * as a factory, so each resolution runs invoke again and returns a new controller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EightDependencyFactory extends Lambda implements Function2 {
    public static final EightDependencyFactory INSTANCE = new EightDependencyFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments must be non-null. Nothing here reads the holder's contents, because every
        // dependency comes from the scope.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each lookup passes no qualifier and no parameters, so it takes the unqualified
        // definition of that type. If any type is unregistered, the call throws and nothing is
        // built.
        ValueSetter2 valueSetter = (ValueSetter2) scope.get(Reflection.getOrCreateKotlinClass(ValueSetter2.class), null, null);
        ActionGate actionGate = (ActionGate) scope.get(Reflection.getOrCreateKotlinClass(ActionGate.class), null, null);
        UpdateTaskFactory updateTaskFactory = (UpdateTaskFactory) scope.get(Reflection.getOrCreateKotlinClass(UpdateTaskFactory.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        GetSmartTasksUseCase getSmartTasksUseCase = (GetSmartTasksUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSmartTasksUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        UpdateServiceClient updateServiceClient = (UpdateServiceClient) scope.get(Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, null);
        HiddenTasksUseCase hiddenTasksUseCase = (HiddenTasksUseCase) scope.get(Reflection.getOrCreateKotlinClass(HiddenTasksUseCase.class), null, null);
        // Arguments follow the constructor's parameter order, not the lookup order.
        // hiddenTasksUseCase goes sixth, ahead of smartTaskUseCase.
        return new TaskStateController(
                valueSetter,
                actionGate,
                updateTaskFactory,
                smartTaskActionUseCase,
                getSmartTasksUseCase,
                hiddenTasksUseCase,
                smartTaskUseCase,
                updateServiceClient
        );
    }

    EightDependencyFactory() {
        // The 2 is the lambda arity, matching the two-argument invoke.
        super(2);
    }
}
