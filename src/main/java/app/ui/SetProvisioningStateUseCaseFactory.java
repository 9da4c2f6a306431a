/*
 * Koin definition lambda whose declared result is CountUseCase, while the object it constructs is
 * a SetProvisioningStateUseCase, so resolving CountUseCase through it yields that concrete class.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetProvisioningStateUseCaseFactory extends Lambda<CountUseCase> implements Function2<Scope, ParametersHolder, CountUseCase> {
    public static final SetProvisioningStateUseCaseFactory INSTANCE = new SetProvisioningStateUseCaseFactory();

    SetProvisioningStateUseCaseFactory() {
        super(2);
    }

    @Override 
    public final CountUseCase invoke(Scope scope3, ParametersHolder componentContext) {
        ParametersHolder componentContext2 = componentContext;
        Intrinsics.checkNotNull(scope3, "");
        Intrinsics.checkNotNull(componentContext2, "");
        // ListController and CountProvider are resolved by type and passed in that order; only the
        // CountUseCase view of the result is visible to callers of invoke.
        return new SetProvisioningStateUseCase((ListController) scope3.get(Reflection.getOrCreateKotlinClass(ListController.class), null, null), (CountProvider) scope3.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null));
    }
}
