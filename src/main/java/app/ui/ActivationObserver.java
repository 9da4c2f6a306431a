package app.ui;

final class ActivationObserver extends Lambda implements Function12 {
    private SubscriptionPresenter presenter;

    ActivationObserver(SubscriptionPresenter subscriptionPresenter) {
        super(1);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNull((UserProfile) obj, "");
        SubscriptionPresenter.userTypeStateOf(this.presenter).post(((UserProfile) obj).userType);
        return Unit.INSTANCE;
    }
}
