package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke returns a new SerialSubscription, never a shared one.
 */
final class SubscriptionFactory extends Lambda implements Function0 {
    public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

    SubscriptionFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new io.reactivex.disposables.SerialDisposable();
    }
}
