package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for the enabled result: it stores the value as given, then republishes the
 * capability.
 */
final class FlagSetter extends Lambda implements Function1 {
    private ConnectionController connection;

    @Override
    public final Object invoke(Object p) {
        boolean value = (Boolean) p;
        ConnectionController.enabledOf(this.connection).set(value);
        ConnectionController.touch(this.connection);
        return Unit.INSTANCE;
    }

    FlagSetter(ConnectionController connectionController) {
        super(1);
        this.connection = connectionController;
    }
}
