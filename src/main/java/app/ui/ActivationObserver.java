/*
 * Receives a UserProfile and posts its type into the presenter's user type LiveData, returning
 * Unit; the presenter gives it to ResultKt.fold as the handler for user type results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivationObserver extends Lambda implements Function1 {
    private SubscriptionPresenter presenter;

    ActivationObserver(SubscriptionPresenter subscriptionPresenter) {
        super(1);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((UserProfile) obj, "");
        // postValue queues the value for the main thread, so observers see it after this call
        // returns.
        SubscriptionPresenter.userTypeStateOf(this.presenter).postValue(((UserProfile) obj).type);
        return Unit.INSTANCE;
    }
}
