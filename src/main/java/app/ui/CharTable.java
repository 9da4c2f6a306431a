/*
 * Holds a static character table and a key, both set by init when the class loads, plus a value
 * derived from counter that is kept in lastValue.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

public final class CharTable {
    private static char[] chars;
    private static char key;
    private static int counter = 1;
    private static int lastValue;

    static {
        init();
        SystemClock.elapsedRealtime();
        View.resolveSizeAndState(0, 0, 0);
        // With counter at 1, next is 52 and lastValue becomes 52.
        int next = counter + 51;
        lastValue = next % 128;
        // never taken while counter starts at 1
        if (next % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    public static void refresh() {
        int zero = 2 % 2;
        // With counter at 1, next is 98 and lastValue becomes 98.
        int next = counter + 97;
        lastValue = next % 128;
        int parity = next % 2;
    }

    /**
     * Replaces both static fields on every call, so calling it again resets them to the same
     * contents.
     */
    public static void init() {
        key = '+';
        chars = new char[]{')', '*', '+', '\u35f4', '\u35d5', '\u35dd', ',', '\u35fe', '\u35c1'};
    }
}
