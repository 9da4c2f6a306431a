package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateObserver extends Lambda implements Function1 {

    private AvailabilityProvider provider;

    StateObserver(AvailabilityProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;

        if (result != null) {
            ResultKt.fold(
                    result,
                    new StateCallback(provider),
                    RethrowFunction2.INSTANCE,
                    UnitSupplierTwo.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
