package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class TaskSyncFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final TaskSyncFactory INSTANCE = new TaskSyncFactory();

    TaskSyncFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Dependencies are resolved in this order, which differs from the constructor's parameter order
        KeyManager keyManager = (KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null);
        StateResolver stateResolver = (StateResolver) serviceLocator.get(ClassKeys.keyFor(StateResolver.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.get(ClassKeys.keyFor(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.get(ClassKeys.keyFor(SmartTaskUseCase.class), null, null);
        // ContentScrimCheck is resolved fifth, after both smart-task use cases, but is passed
        // third to TaskSync.
        ContentScrimCheck contentScrimCheck = (ContentScrimCheck) serviceLocator.get(ClassKeys.keyFor(ContentScrimCheck.class), null, null);
        Scheduler3 dispatcher = npf.dispatchDisplayHint();
        // The argument slots are keyManager, stateResolver, contentScrimCheck,
        // smartTaskActionUseCase, smartTaskUseCase and dispatcher. The locals decouple lookup
        // order from this list, so reordering one does not change the other.
        return new TaskSync(keyManager, stateResolver, contentScrimCheck, smartTaskActionUseCase, smartTaskUseCase, dispatcher);
    }
}
