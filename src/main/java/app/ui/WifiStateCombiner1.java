/*
 * Builds a StatusPresenter from three dependencies resolved by type through the Koin Scope passed
 * as the first argument. Each invoke returns a new presenter, and the shared INSTANCE has no
 * instance fields, so it holds no state between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner1 extends Lambda implements Function2 {
    public static final WifiStateCombiner1 INSTANCE = new WifiStateCombiner1();

    WifiStateCombiner1() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // The lookups run in a different order from the constructor arguments:
        // GetSmartTasksUseCase goes first in the call and PrioritizedTasksUseCase2 second.
        PrioritizedTasksUseCase2 prioritizedTasks = (PrioritizedTasksUseCase2) locator.get(Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase2.class), null, null);
        GetSmartTasksUseCase smartTasks = (GetSmartTasksUseCase) locator.get(Reflection.getOrCreateKotlinClass(GetSmartTasksUseCase.class), null, null);
        StepFactory stepFactory = (StepFactory) locator.get(Reflection.getOrCreateKotlinClass(StepFactory.class), null, null);
        return new StatusPresenter(smartTasks, prioritizedTasks, stepFactory);
    }
}
