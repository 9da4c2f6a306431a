package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for the visible result: it stores the inverse, so false marks the task visible,
 * then it republishes.
 */
final class FlagClearer extends Lambda implements Function1 {
    private ConnectionController connection;

    @Override
    public final Object invoke(Object p) {
        boolean value = (Boolean) p;
        ConnectionController.visibleOf(this.connection).set(!value);
        ConnectionController.touch(this.connection);
        return Unit.INSTANCE;
    }

    FlagClearer(ConnectionController connectionController) {
        super(1);
        this.connection = connectionController;
    }
}
