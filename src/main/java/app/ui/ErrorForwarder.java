/*
 * Failure callback for SubscriptionHolder2's profile results: wraps the exception in
 * Result.Failure and posts it to the holder's MediatorLiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ErrorForwarder extends Lambda implements Function1 {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        Exception error = (Exception) it;
        Intrinsics.checkNotNullParameter(error, "");
        // postValue may be called off the main thread; observers receive the value later.
        SubscriptionHolder2.getStateHolder(this.subscription).postValue(new Result.Failure(error));
        return Unit.INSTANCE;
    }

    ErrorForwarder(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}
