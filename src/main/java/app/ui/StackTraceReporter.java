/*
 * Refreshes an optional ViewController each time the use case runs with a Unit input, and returns
 * Unit.INSTANCE. execute hands the input to process, which rejects a null Unit and then calls
 * refresh only when a controller was supplied. The static counters sequence and parity are shared
 * across instances and advanced modulo 128 along every path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class StackTraceReporter extends ResultUseCase<Unit, Unit> {

    private static int tableKey;
    private static byte[] tableData;
    private static int tableMask;
    private static int parity;
    private static int tableSeed;
    private static int sequence;
    private final ViewController viewController;

    static {
        sequence = 1;
        initTables();
        Color.argb(0, 0, 0, 0);
        View.resolveSize(0, 0);
        View.MeasureSpec.getSize(0);
        Color.red(0);
        TextUtils.lastIndexOf("", '0');
        new Marker((byte) 0);
        // parity still has its default 0 here, so sequence becomes 93.
        int i = parity + 93;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i1 = 63 / 0;
        }
    }

    public StackTraceReporter(ViewController viewController) {
        super();
        // No null check is made here; process tests the controller before each refresh instead.
        this.viewController = viewController;
    }

    @Override
    public final Unit execute(Unit unit) {
        int i = 2 % 2;
        // On a first call sequence is 93, so parity becomes (93 + 121) % 128 = 86.
        int i1 = sequence + 121;
        parity = i1 % 128;
        int i2 = i1 % 2;
        process(unit);
        // The result is always Unit.INSTANCE, whether or not a refresh happened.
        Unit instance = Unit.INSTANCE;
        int i3 = parity + 69;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return instance;
    }

    private void process(Unit unit) {
        int i = 2 % 2;
        int i1 = sequence + 77;
        parity = i1 % 128;
        int i2 = i1 % 2;
        // A null input throws here, so refresh is never reached with one.
        Intrinsics.checkNotNull(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.elapsedRealtimeNanos();
        TextUtils.lastIndexOf("", '0', 0);
        ViewController viewController = this.viewController;
        // Without a controller the call only updates the counters.
        if (viewController != null) {
            int i3 = sequence + 113;
            parity = i3 % 128;
            int i4 = i3 % 2;
            viewController.refresh();
            if (i4 != 0) {
                throw null;
            }
            int i5 = sequence + 13;
            parity = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    // Fills the static lookup tables.
    static void initTables() {
        // Assigns fixed values to the table fields and does nothing else.
        tableKey = -388507103;
        tableMask = 129076433;
        tableData = new byte[]{-105, 119, 123, -69, -105, 123, -108, -102, -119, 111, -104, -101, 100, 107,
                68, -82, 96, 110, -106, 104, -112, 116, 71, -74, 96, 109, 113, -57};
        tableSeed = 521739281;
    }

    /**
     * The byte argument is ignored; the public constructor only delegates to the private
     * no-argument one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
