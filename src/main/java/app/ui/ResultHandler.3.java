package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Handles a successful profile. The profile is used only for the cast, which throws
 * ClassCastException for any other type.
 */
final class ResultHandler extends Lambda implements Function1 {
    private SubscriptionHolder2 subscription;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((UserProfile) it, "");
        SubscriptionHolder2.launch(this.subscription);
        return Unit.INSTANCE;
    }

    ResultHandler(SubscriptionHolder2 subscriptionHolder2) {
        super(1);
        this.subscription = subscriptionHolder2;
    }
}
