/*
 * Answers a use-case request with the Boolean from DeviceInfo2.isManufacturer, after a not-null
 * check on the Unit input. execute casts the input and delegates to check. Both methods step the
 * shared static counters flowState and flowCounter, and the parity of those counters picks the
 * branch taken. Before any call, the static block runs initChars, a few platform calls and one
 * Marker construction, and moves flowState to 113.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import android.os.Process;
import android.view.ViewConfiguration;

public final class BooleanViewCheck extends ResultUseCase {
    // Counters feeding the opaque branch conditions below
    private static int flowCounter = 0;
    private static int flowState = 1;

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = flowState + 51;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = check((Unit) input);
        int i3 = flowCounter + 63;
        flowState = i3 % 128;
        // check always leaves flowCounter even, so i3 is odd and the result is returned. From the
        // start state, flowCounter is 126 here, which gives 189, so flowState becomes 61.
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static {
        initChars();
        Process.getElapsedCpuTime();
        new Marker((byte) 0);
        int i = flowCounter + 113;
        flowState = i % 128;
        int i1 = i % 2;
    }

    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static char charFour;

    static void initChars() {
        charOne = '\u2cbf';
        charTwo = '\u692e';
        charThree = '\u21e3';
        charFour = '\ubf65';
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private static Boolean check(Unit input) {
        int i = 2 % 2;
        int i1 = flowState + 13;
        flowCounter = i1 % 128;
        // Every write keeps flowState odd, so i1 is even and this is the branch that returns. From
        // 113, i1 is 126, then i2 is 149 and flowState becomes 21. Because i2 is odd, the division
        // below is skipped.
        if (i1 % 2 == 0) {
            // A null input fails here with an exception before the device check runs.
            Intrinsics.checkNotNullParameter(input, "");
            ViewConfiguration.getPressedStateDuration();
            Boolean valueOf = Boolean.valueOf(DeviceInfo2.isManufacturer(""));
            int i2 = flowCounter + 23;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 80 / 0;
            }
            return valueOf;
        }
        Intrinsics.checkNotNullParameter(input, "");
        ViewConfiguration.getPressedStateDuration();
        Boolean.valueOf(DeviceInfo2.isManufacturer(""));
        ((Object) null).hashCode();
        throw null;
    }
}
