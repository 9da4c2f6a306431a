/*
 * Koin definition function that builds an OnboardingNavigator from a ManualNavigationUseCase and a
 * ViewStateRouter found in the calling scope. ComponentEntryBuilder registers it as the
 * Kind.Factory binding for OnboardingNavigator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListStateFactory extends Lambda implements Function2 {
    public static final ListStateFactory INSTANCE = new ListStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // ManualNavigationUseCase is looked up first although it is the second constructor
        // argument. If it is missing, the failure comes before ViewStateRouter is looked up.
        ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        ViewStateRouter viewStateRouter = (ViewStateRouter) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null);
        return new OnboardingNavigator(viewStateRouter, manualNavigationUseCase);
    }

    ListStateFactory() {
        super(2);
    }
}
