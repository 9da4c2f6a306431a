/*
 * Koin definition that builds a TaskSync from five scope lookups and the IO coroutine dispatcher.
 * It resolves KeyManager, StateResolver, SmartTaskActionUseCase and SmartTaskUseCase in the same
 * order as CodeRecoveryFlowFactory, then ContentScrimCheck, and moves ContentScrimCheck to third
 * place when calling the constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

final class TaskSyncFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TaskSyncFactory INSTANCE = new TaskSyncFactory();

    TaskSyncFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // Casts come before the null checks; a null argument passes its cast and is rejected by
        // checkNotNull.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Dependencies are resolved in this order, which differs from the constructor's parameter order
        KeyManager keyManager = (KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        StateResolver stateResolver = (StateResolver) serviceLocator.get(Reflection.getOrCreateKotlinClass(StateResolver.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        ContentScrimCheck contentScrimCheck = (ContentScrimCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(ContentScrimCheck.class), null, null);
        // The dispatcher is read after all five lookups, so a failing lookup throws before
        // Dispatchers.getIO() is touched.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Constructor order: keyManager, stateResolver, contentScrimCheck (the fifth lookup),
        // smartTaskActionUseCase, smartTaskUseCase, then the dispatcher.
        return new TaskSync(keyManager, stateResolver, contentScrimCheck, smartTaskActionUseCase, smartTaskUseCase, dispatcher);
    }
}
