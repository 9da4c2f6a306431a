/*
 * Builds a SessionPresenter from six components resolved through a Koin Scope: a
 * ServiceStateSubscription, a ConsentCheck, a ViewConfigController, a FreaGroupSource, a
 * BankingConfig and an ObservableStore. No dispatcher is involved, and the shared INSTANCE carries
 * no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SextupleDependencyFactory61 extends Lambda implements Function2 {

    public static final SextupleDependencyFactory61 INSTANCE = new SextupleDependencyFactory61();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Lookups run in argument order, ServiceStateSubscription first and ObservableStore last;
        // any failure throws before the constructor runs, so a partly built SessionPresenter is
        // never returned.
        return new SessionPresenter((ServiceStateSubscription) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServiceStateSubscription.class), null, null), (ConsentCheck) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConsentCheck.class), null, null), (ViewConfigController) serviceLocator.get(Reflection.getOrCreateKotlinClass(ViewConfigController.class), null, null), (FreaGroupSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(FreaGroupSource.class), null, null), (BankingConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null), (ObservableStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
    }

    SextupleDependencyFactory61() {
        super(2);
    }
}
