/*
 * Koin definition that builds a new CodeRecoveryFlow from four scope lookups and the IO coroutine
 * dispatcher. It resolves the same first four types, in the same order, as TaskSyncFactory, though
 * without ContentScrimCheck and with every value produced inline rather than through locals.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CodeRecoveryFlowFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final CodeRecoveryFlowFactory INSTANCE = new CodeRecoveryFlowFactory();

    CodeRecoveryFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // Casting runs before the null checks; a null argument passes the cast and is only
        // rejected by checkNotNull below.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Five arguments are evaluated left to right: KeyManager, StateResolver,
        // SmartTaskActionUseCase, SmartTaskUseCase, then the Dispatchers.getIO() scheduler. An exception from any
        // lookup stops the later ones, and no CodeRecoveryFlow is built.
        return new CodeRecoveryFlow((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), (StateResolver) serviceLocator.get(Reflection.getOrCreateKotlinClass(StateResolver.class), null, null), (SmartTaskActionUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null), Dispatchers.getIO());
    }
}
