/*
 * A zero-argument function that AppFilterAction passes as its third fold handler. invoke reads two
 * ViewConfiguration values, drops them and returns Unit. Because Unit is not Boolean.TRUE, this
 * path makes the filter report false. The static block creates the one shared INSTANCE after
 * initConstants has run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

final class ConstantSupplier extends Lambda implements Function0 {
    private static long seed;
    private static char marker;
    // Flow counters; certain parities deliberately throw.
    private static int tick = 1;
    private static int token;
    public static final ConstantSupplier INSTANCE;
    private static int tock;

    static {
        initConstants();
        INSTANCE = new ConstantSupplier();
        int next = tick + 61;
        tock = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = tock + 47;
        tick = next % 128;
        int parity = next % 2;
        readViewConfig();
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        // The returned Unit is what AppFilterAction compares against Boolean.TRUE.
        Unit result = Unit.INSTANCE;
        int after = tock + 43;
        tick = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Both branches read the tap timeout and the maximum drawing-cache size and keep neither
     * value.
     */
    private static void readViewConfig() {
        int zero = 2 % 2;
        int next = tick + 31;
        tock = next % 128;
        if (next % 2 != 0) {
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getMaximumDrawingCacheSize();
            int fault = 91 / 0;
        } else {
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getMaximumDrawingCacheSize();
        }
    }

    static void initConstants() {
        seed = 7198058206551104032L;
        token = 1242585632;
        marker = '\u2c17';
    }

    ConstantSupplier() {
        super(0);
    }
}
