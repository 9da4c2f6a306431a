/*
 * Cancels the pending requests of an AsyncResultSource: execute casts its argument to Unit and
 * passes it to clearSource, which null-checks it, calls cancelRequests and then returns
 * Unit.INSTANCE. The static stepA and stepB counters are updated on every call and are shared by
 * all instances.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class AuthStateHandler extends ResultUseCase {
    private static int magicValue;
    // Counters that drive the obfuscated control flow.
    private static int stepB = 1;
    private static int stepA;
    private final AsyncResultSource resultSource;

    public AuthStateHandler(AsyncResultSource resultSource) {
        super();
        Intrinsics.checkNotNull(resultSource, "");
        this.resultSource = resultSource;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int step = stepB + 27;
        stepA = step % 128;
        int parity = step % 2;
        clearSource((Unit) params);
        Unit result;
        if (parity != 0) {
            result = Unit.INSTANCE;
            int unreachable = 61 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        int next = stepA + 55;
        stepB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void clearSource(Unit input) {
        int zero = 2 % 2;
        int step = stepB + 1;
        stepA = step % 128;
        int parity = step % 2;
        // A null input fails this check before any request is cancelled.
        Intrinsics.checkNotNull(input, "");
        // The results of these platform queries are discarded; only cancelRequests changes state.
        ImageFormat.getBitsPerPixel(0);
        ImageFormat.getBitsPerPixel(0);
        android.os.Process.getGidForName("");
        resultSource.cancelRequests();
        int next = stepB + 115;
        stepA = next % 128;
        if (next % 2 != 0) {
            int unreachable = 97 / 0;
        }
    }

    static void initMagicValue() {
        magicValue = -1144452494;
    }

    static {
        // Runs once when the class loads, setting magicValue and the counters before any instance
        // is created.
        initMagicValue();
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getTapTimeout();
        new AuthStateMarker((byte) 0);
        int step = stepB + 3;
        stepA = step % 128;
        int parity = step % 2;
    }

    public static final class AuthStateMarker {
        private AuthStateMarker() {
        }

        public AuthStateMarker(byte marker) {
            this();
        }
    }
}
