/*
 * Shared no-argument function returning Unit; SubscriptionHolder2 passes it as fold's third
 * callback for offering results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyProvider extends Lambda implements Function0 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyProvider() {
        super(0);
    }
}
