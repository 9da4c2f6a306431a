/*
 * Answers a use-case request with the Boolean from DeviceInfo2.isManufacturer, after a not-null
 * check on the Unit input. execute casts the input and delegates to the static check, advancing
 * flowCounter before and after. Before the first use, the static block runs initStatics to set
 * emptyChars, flag, token and enabled, then makes one platform call and builds a Marker.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ScrollFadeFilter extends ResultUseCase {
    // Counters feeding the opaque branch conditions below
    private static int flowCounter = 0;
    /**
     * Only read after its initializer, so it stays 1, and every counter step in this class starts
     * from 1.
     */
    private static int flowState = 1;

    private static int token = 0;
    private static boolean enabled = false;

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        // Only flowCounter changes here. With flowState at 1, i1 is 26 and i3 is 36.
        int i1 = flowState + 25;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean valueOf = check((Unit) input);
        int i3 = flowState + 35;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return valueOf;
    }

    private static char[] emptyChars;
    private static boolean flag;

    static {
        initStatics();
        KeyEvent.getDeadChar(0, 0);
        new Marker((byte) 0);
        int i = flowState + 59;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        flag = true;
        token = -631497222;
        enabled = true;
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
        int i1 = flowState + 121;
        flowCounter = i1 % 128;
        // With flowState at 1, i1 is 122, which is even, so this branch is the one that returns.
        if (i1 % 2 == 0) {
            // A null input fails here with an exception before the device check runs.
            Intrinsics.checkNotNullParameter(input, "");
            ViewConfiguration.getScrollBarFadeDuration();
            return Boolean.valueOf(DeviceInfo2.isManufacturer(""));
        }
        Intrinsics.checkNotNullParameter(input, "");
        ViewConfiguration.getScrollBarFadeDuration();
        Boolean.valueOf(DeviceInfo2.isManufacturer(""));
        ((Object) null).hashCode();
        throw null;
    }
}
