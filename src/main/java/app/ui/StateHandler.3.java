package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Handles a successful offering. The value is ignored and never cast, so any type is accepted.
 */
final class StateHandler extends Lambda implements Function1 {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        SubscriptionHolder2.launch(this.subscription);
        return Unit.INSTANCE;
    }

    StateHandler(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}
