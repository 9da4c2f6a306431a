/*
 * Shared callback that takes no arguments, does nothing and returns Unit; ScanStatePresenter
 * passes its single INSTANCE as the last callback to ResultKt.fold for availability results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AvailabilityDone
        extends Lambda implements Function0 {
    public static final AvailabilityDone INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    AvailabilityDone() {
        super(0);
    }

    static {
        AvailabilityDone availabilityDone = new AvailabilityDone();
        INSTANCE = availabilityDone;
    }
}
