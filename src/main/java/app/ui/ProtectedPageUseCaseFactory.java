package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class ProtectedPageUseCaseFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final ProtectedPageUseCaseFactory INSTANCE = new ProtectedPageUseCaseFactory();

    ProtectedPageUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Arguments evaluate left to right: ActionCallback, then KeyManager, then npf.cancel().
        // The cast to Scheduler3 fails at runtime if cancel() returns another type.
        return new ProtectedPageUseCase((ActionCallback) serviceLocator.get(ClassKeys.keyFor(ActionCallback.class), null, null), (KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), (Scheduler3) npf.cancel());
    }
}
