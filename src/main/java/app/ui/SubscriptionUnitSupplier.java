/*
 * Supplies one shared no-argument function returning Unit; SubscriptionResultHandler passes
 * INSTANCE to fold after SubscriptionStateObserver and SubscriptionErrorLogger.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class SubscriptionUnitSupplier extends Lambda implements Function0 {
    public static final SubscriptionUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        SubscriptionUnitSupplier supplier = new SubscriptionUnitSupplier();
        INSTANCE = supplier;
    }

    SubscriptionUnitSupplier() {
        super(0);
    }
}
