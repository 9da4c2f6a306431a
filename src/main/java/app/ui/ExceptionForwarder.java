/*
 * Failure callback for SubscriptionHolder2's offering results; like ErrorForwarder, it posts the
 * exception as Result.Failure to the holder's MediatorLiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ExceptionForwarder extends Lambda implements Function1 {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        // A non-Exception argument fails this cast with ClassCastException, and null fails the
        // check below.
        Exception error = (Exception) it;
        Intrinsics.checkNotNullParameter(error, "");
        SubscriptionHolder2.getStateHolder(this.subscription).postValue(new Result.Failure(error));
        return Unit.INSTANCE;
    }

    ExceptionForwarder(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}
