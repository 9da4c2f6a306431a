/*
 * Success callback for SubscriptionHolder's settings subscription: each Unit value makes the
 * holder's account info inactive through setActive(false).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultConsumer extends Lambda implements Function1 {
    private SubscriptionHolder subscriptionHolder;

    @Override
    public final Object invoke(Object obj) {
        // A null value fails this check before the account is touched.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        ((AccountInfo) SubscriptionHolder.readAccountInfo(new Object[]{this.subscriptionHolder}, 1905358938, -1905358938, (int) System.currentTimeMillis())).setActive(false);
        return Unit.INSTANCE;
    }

    ResultConsumer(SubscriptionHolder subscriptionHolder) {
        super(1);
        this.subscriptionHolder = subscriptionHolder;
    }
}
