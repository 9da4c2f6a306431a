/*
 * Resolves four dependencies from the Koin Scope given as the first argument and builds a new
 * OnboardingViewModel2 from them on every invoke; the second argument is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WifiStateCombiner10 extends Lambda implements Function2 {
    public static final WifiStateCombiner10 INSTANCE = new WifiStateCombiner10();

    WifiStateCombiner10() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object scopeParams) {
        Scope locator = (Scope) serviceLocator;
        // The arguments are resolved left to right in constructor order, each by type with no
        // qualifier and no parameters, so a missing definition makes Koin throw before the view
        // model exists.
        return new OnboardingViewModel2(
                (StepFactory) locator.get(Reflection.getOrCreateKotlinClass(StepFactory.class), null, null),
                (GetSmartTasksUseCase) locator.get(Reflection.getOrCreateKotlinClass(GetSmartTasksUseCase.class), null, null),
                (OnboardingNavigator) locator.get(Reflection.getOrCreateKotlinClass(OnboardingNavigator.class), null, null),
                (OnboardingTaskResolver) locator.get(Reflection.getOrCreateKotlinClass(OnboardingTaskResolver.class), null, null));
    }
}
