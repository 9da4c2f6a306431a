/*
 * Creates a SmartTaskViewModel from HiddenTasksUseCase, GetSmartTasksUseCase and StepFactory, each
 * looked up by type in the Koin Scope during invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner5 extends Lambda implements Function2 {
    public static final WifiStateCombiner5 INSTANCE = new WifiStateCombiner5();

    WifiStateCombiner5() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // The lookups follow argument order, and a fresh view model is returned per call;
        // scopeParams is ignored, so nothing supplied at the call site reaches the constructor.
        return new SmartTaskViewModel(
                (HiddenTasksUseCase) locator.get(Reflection.getOrCreateKotlinClass(HiddenTasksUseCase.class), null, null),
                (GetSmartTasksUseCase) locator.get(Reflection.getOrCreateKotlinClass(GetSmartTasksUseCase.class), null, null),
                (StepFactory) locator.get(Reflection.getOrCreateKotlinClass(StepFactory.class), null, null));
    }
}
