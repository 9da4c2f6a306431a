package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateObserver extends Lambda implements Function1 {
    private SubscriptionPresenter presenter;

    StateObserver(SubscriptionPresenter subscriptionPresenter) {
        super(1);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((AvailabilityState) obj, "");
        SubscriptionPresenter.availabilityOf(this.presenter).post(obj);
        return Unit.INSTANCE;
    }
}
