/*
 * Singleton given to fold as the last callback for the smart-task list result. Invoking it touches
 * no handler state: it only steps this class's static counters, reads the elapsed-realtime clock
 * and returns Unit.
 */
package app.ui;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OverlayCheckDone extends Lambda implements Function0 {

    public static final OverlayCheckDone INSTANCE;
    private static int index;
    private static boolean flag;
    private static char[] chars;
    private static int marker;
    private static int counter;
    private static boolean ready;

    static {
        // initTables runs before INSTANCE is built, so the table fields are already set once the
        // instance exists.
        index = 1;
        OverlayCheckDone.initTables();
        INSTANCE = new OverlayCheckDone();
        index = (counter + 9) % 128;
    }

    @Override
    public Object invoke() {
        // Each counter update is reduced modulo 128, which keeps non-negative values within 0 to
        // 127.
        index = (counter + 113) % 128;

        OverlayCheckDone.touch();
        return Unit.INSTANCE;
    }

    private static void touch() {
        counter = (index + 55) % 128;
        SystemClock.elapsedRealtime();
    }

    static void initTables() {
        chars = new char[]{};
        flag = true;
        marker = -631497578;
        ready = true;
    }

    OverlayCheckDone() {
        super(0);
    }
}
