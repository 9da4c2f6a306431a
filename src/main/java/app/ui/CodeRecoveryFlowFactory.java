package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class CodeRecoveryFlowFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final CodeRecoveryFlowFactory INSTANCE = new CodeRecoveryFlowFactory();

    CodeRecoveryFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Five arguments are evaluated left to right: KeyManager, StateResolver,
        // SmartTaskActionUseCase, SmartTaskUseCase, then the npf scheduler. An exception from any
        // lookup stops the later ones, and no CodeRecoveryFlow is built.
        return new CodeRecoveryFlow((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), (StateResolver) serviceLocator.get(ClassKeys.keyFor(StateResolver.class), null, null), (SmartTaskActionUseCase) serviceLocator.get(ClassKeys.keyFor(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) serviceLocator.get(ClassKeys.keyFor(SmartTaskUseCase.class), null, null), npf.dispatchDisplayHint());
    }
}
