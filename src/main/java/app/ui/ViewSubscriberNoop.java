/*
 * Shared no-argument handler, passed as the third fold argument for service-state results; it only
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ViewSubscriberNoop extends Lambda implements Function0 {

    public static final ViewSubscriberNoop noop = new ViewSubscriberNoop();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ViewSubscriberNoop() {
        super(0);
    }
}
