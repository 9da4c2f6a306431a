package app.ui;

final class StateObserver extends Lambda implements Function12 {
    private SubscriptionPresenter presenter;

    StateObserver(SubscriptionPresenter subscriptionPresenter) {
        super(1);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNull((AvailabilityState) obj, "");
        SubscriptionPresenter.availabilityOf(this.presenter).post(obj);
        return Unit.INSTANCE;
    }
}
