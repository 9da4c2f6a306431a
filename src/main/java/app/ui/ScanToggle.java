/*
 * Applies an on/off choice to the engine. execute unboxes its argument as a Boolean, toggle passes
 * it to ScanEngine.setAvActive, and execute then returns Unit. Static counters shared by all
 * instances are advanced around each call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Use case that forwards a boolean to the engine's setAvActive (the user's antivirus switch, AV_ACTIVE).
 */
public final class ScanToggle extends ResultUseCase {
    private final ScanEngine engine;

    public ScanToggle(ScanEngine engine) {
        super();
        Intrinsics.checkNotNullParameter(engine, "");
        this.engine = engine;
    }

    @Override
    public final Object execute(Object obj) {
        // On the first call after class initialisation, counterB is 0, so counterA becomes 35.
        // toggle's sum is then 36, which is even and takes the branch that returns normally.
        int next = counterB + 35;
        counterA = next % 128;
        // The argument must be a non-null Boolean. Any other value fails the cast or the unboxing
        // before the engine is touched.
        toggle(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int after = counterA + 13;
        counterB = after % 128;
        return unit;
    }

    private void toggle(boolean enabled) {
        int next = counterA + 1;
        counterB = next % 128;
        ScanEngine scanController5 = engine;
        // setAvActive runs on both branches. On an odd sum the setting is applied before the
        // NullPointerException is thrown.
        if (next % 2 != 0) {
            ViewConfiguration.getScrollFriction();
            scanController5.setAvActive(enabled);
            throw null;
        }
        ViewConfiguration.getScrollFriction();
        scanController5.setAvActive(enabled);
        int after = counterA + 49;
        counterB = after % 128;
    }

    static void initTables() {
        ScanToggle.charTable = new char[]{
            '\u1C58', '\u1C2A', '\u1C39', '\u1C46', '\u1C5B', '\u1C28', '\u1C2E', '\u1C3B', '\u1C5A', '\u1C38', '\u1C48', '\u1C26'
        };
        ScanToggle.flagA = true;
        ScanToggle.seedA = -631497595;
        ScanToggle.flagB = true;
    }

    public static final class Placeholder {
        private Placeholder() {
        }
        public Placeholder(byte b) {
            this();
        }
    }
    private static boolean flagA;
    private static boolean flagB;
    private static char[] charTable;
    private static int seedA;
    // call counters; their parity guards branches that throw
    private static int counterA = 1;
    private static int counterB;

    static {
        ScanToggle.initTables();
        TextUtils.indexOf("", "", 0);
        new Placeholder((byte) 0);
        // Starting from counterB 0, next is 65, so counterA becomes 65. Because 65 is odd, the
        // throwing branch is skipped.
        int next = counterB + 65;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
