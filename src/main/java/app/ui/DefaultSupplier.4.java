/*
 * Shared no-argument function that only returns Unit; SubscriptionHolder2 passes it as fold's
 * third callback for profile results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultSupplier extends Lambda implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultSupplier() {
        super(0);
    }
}
