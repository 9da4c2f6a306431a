/*
 * Answers a use-case request with the Boolean from the injected AppConfig's isExtraFlagSet, after
 * a not-null check on the Unit input. execute casts the input and calls the instance method check,
 * which reads config. Both methods advance the static counters flowState and flowCounter, and
 * their parity picks the path. Before any instance is used, the static block runs initStatics to
 * fill emptyChars and seed, makes several platform calls and builds one Marker.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class IndicatorPaddingFilter extends ResultUseCase {
    // Counters feeding the opaque branch conditions below
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Set once in the constructor and read by check on every call.
     */
    private final AppConfig config;

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = flowState + 61;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit useCaseInput = (Unit) input;
        // flowState is written only in check, as flowCounter plus 25, where flowCounter is
        // flowState plus 123. Starting from 1, this keeps flowState odd, so i2 is 0 here. For
        // example, from 1, i1 is 62.
        if (i2 != 0) {
            check(useCaseInput);
            throw null;
        }
        Boolean canAdjustIndicatorPadding = check(useCaseInput);
        int i3 = flowState + 39;
        flowCounter = i3 % 128;
        // With flowState odd, i3 is even and the result is returned. On the first call, check has
        // set flowState to 21, so i3 is 60.
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return canAdjustIndicatorPadding;
    }

    public IndicatorPaddingFilter(AppConfig appConfig) {
        // A null appConfig fails here with an exception before the field is assigned.
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.config = appConfig;
    }

    private static long seed = 0;
    private static char[] emptyChars;

    static {
        initStatics();
        ViewConfiguration.getWindowTouchSlop();
        KeyEvent.getMaxKeyCode();
        Process.myPid();
        new Marker((byte) 0);
        int i = flowState + 51;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        seed = -1502135127002542091L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private Boolean check(Unit input) {
        int i = 2 % 2;
        int i1 = flowState + 123;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(input, "");
        Drawable.resolveOpacity(0, 0);
        Process.getThreadPriority(0);
        KeyEvent.keyCodeFromString("");
        // The answer comes only from the config. The platform calls above do not affect it.
        Boolean canAdjustIndicatorPadding = this.config.isExtraFlagSet();
        int i3 = flowCounter + 25;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return canAdjustIndicatorPadding;
    }
}
