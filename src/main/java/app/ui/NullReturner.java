/*
 * Single shared zero-argument callback returning Unit.INSTANCE; the subscription in
 * SubscriptionHolder hands it to fold as the final argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullReturner extends Lambda implements Function0 {
    public static final NullReturner INSTANCE = new NullReturner();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullReturner() {
        super(0);
    }
}
