package app.ui;

final class SubscribeAction extends Lambda implements Function1 {

    private AvailabilityProvider provider;

    SubscribeAction(AvailabilityProvider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;

        Preconditions.checkNotNullValue(result);
        ResultKt.fold(
                result,
                new StateUpdater(provider),
                LoggingErrorHandler.INSTANCE,
                UnitSupplierOne.INSTANCE);

        return Unit.INSTANCE;
    }
}
