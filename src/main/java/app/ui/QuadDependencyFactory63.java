/*
 * Creates a ConsentCheck from an ObservableStore, a FreaGroupSource, a BankingConfig and an
 * AccountInfo resolved through a Koin Scope. SextupleDependencyFactory61 looks up a ConsentCheck
 * by class key when it builds its SessionPresenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadDependencyFactory63 extends Lambda implements Function2 {

    public static final QuadDependencyFactory63 INSTANCE = new QuadDependencyFactory63();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(it, "");
        // Arguments are evaluated left to right, so ObservableStore is resolved first; the first
        // failing lookup or cast aborts the rest.
        return new ConsentCheck((ObservableStore) serviceLocator.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null), (FreaGroupSource) serviceLocator.get(Reflection.getOrCreateKotlinClass(FreaGroupSource.class), null, null), (BankingConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null), (AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    QuadDependencyFactory63() {
        super(2);
    }
}
