/*
 * Creates a TaskController from a PrioritizedTasksUseCase2 and a StepFactory, both fetched from
 * the Koin Scope on every invoke, with the scopeParams argument left unread.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner2 extends Lambda implements Function2 {
    public static final WifiStateCombiner2 INSTANCE = new WifiStateCombiner2();

    WifiStateCombiner2() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // Unlike the StatusPresenter builder, these lookups follow constructor order, with
        // PrioritizedTasksUseCase2 before StepFactory.
        return new TaskController(
                (PrioritizedTasksUseCase2) locator.get(Reflection.getOrCreateKotlinClass(PrioritizedTasksUseCase2.class), null, null),
                (StepFactory) locator.get(Reflection.getOrCreateKotlinClass(StepFactory.class), null, null));
    }
}
