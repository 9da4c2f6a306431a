package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscribeAction extends Lambda implements Function1 {

    private AvailabilityProvider provider;

    SubscribeAction(AvailabilityProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;

        Intrinsics.checkNotNull(result);
        ResultKt.fold(
                result,
                new StateUpdater(provider),
                LoggingErrorHandler.INSTANCE,
                UnitSupplierOne.INSTANCE);

        return Unit.INSTANCE;
    }
}
