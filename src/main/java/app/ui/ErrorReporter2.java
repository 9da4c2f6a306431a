/*
 * Use case that takes Unit, asks the injected KeyManager to reportError, and yields Unit. execute
 * casts its argument and calls logError, which null-checks it before the report. The static
 * counters flowState and flowIndex are shared across instances and advanced modulo 128 on each
 * call. The parity of the steps selects branches in execute.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.widget.ExpandableListView;

public final class ErrorReporter2 extends ResultUseCase {
    private static long seed;
    // Counters that pick the branches below
    private static int flowState = 1;
    private static int flowIndex;
    private final KeyManager keyManager;

    static {
        initSeed();
        ExpandableListView.getPackedPositionForGroup(0);
        new StackTraceLoggerTag((byte) 0);
        // flowState starts at 1, so step is 36 and flowIndex becomes 36 during class
        // initialisation.
        int step = flowState + 35;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int step = flowIndex + 67;
        flowState = step % 128;
        int parity = step % 2;
        logError((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 66 / 0;
        }
        int exitStep = flowState + 105;
        flowIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 69 / 0;
        }
        return unit;
    }

    public ErrorReporter2(KeyManager keyManager) {
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private void logError(Unit unit) {
        int unused = 2 % 2;
        int step = flowState + 31;
        flowIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ImageFormat.getBitsPerPixel(0);
        // Reporting is the only effect of this use case. The counter updates around it do not
        // change what is reported.
        this.keyManager.reportError();
        int exitStep = flowState + 103;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static void initSeed() {
        seed = -811876457156168096L;
    }

    public static final class StackTraceLoggerTag {
        private StackTraceLoggerTag() {
        }

        public StackTraceLoggerTag(byte b) {
            this();
        }
    }
}
