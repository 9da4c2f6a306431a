/*
 * Use case that null-checks and ignores its Unit input, then returns a new DeviceData built from
 * two DeviceInfo2 reads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class DeviceDataProvider extends ResultUseCase {
    static {
        new InitGuard((byte) 0);
    }

    public DeviceDataProvider() { }

    /**
     * Each call builds a fresh DeviceData with nothing cached, so repeated calls return whatever
     * the two reads give at that moment.
     */
    private static DeviceData read(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // First value is the manufacturer, second the model.
        return new DeviceData((String) DeviceInfo2.invoke(new Object[0], 1687457642, -1687457641, (int) System.currentTimeMillis()), DeviceInfo2.getModel());
    }

    @Override
    public final java.lang.Object execute(Object o1) {
        Unit input = (Unit) o1;
        return read(input);
    }

    // Holder instance created once when the class loads.
    public static final class InitGuard {
        private InitGuard() { }

        public InitGuard(byte b) {
            this();
        }
    }
}
