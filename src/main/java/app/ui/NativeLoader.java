/*
 * Loads two native libraries, in a fixed order, when loadLibraries is called. A static initializer
 * sets the seed and payload fields, makes platform calls whose results are discarded, and seeds
 * flowCounter. loadLibraries makes more discarded platform calls before the loads and moves
 * flowCounter by fixed additions modulo 128.
 */
package app.ui;

import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class NativeLoader {
    private static byte[] payload;
    private static int seedA;
    private static int seedB;
    private static int seedC;
    // Obfuscation counters; the branch that throws is never taken.
    private static int initCounter = 1;
    private static int flowCounter;

    static {
        initPayload();
        Process.getThreadPriority(0);
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.getMaxKeyCode();
        // 1 + 19 = 20, so flowCounter starts at 20.
        int i = initCounter + 19;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    // Loads the native libraries.
    public static void loadLibraries() {
        int i = 2 % 2;
        // initCounter is only ever 1 in this class, so i1 is 106, which is even, and the else
        // branch runs. Both branches call the same methods, with arguments 1 or 0, and discard the
        // results.
        int i1 = initCounter + 105;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ViewConfiguration.getJumpTapTimeout();
            TypedValue.complexToFloat(1);
            Gravity.getAbsoluteGravity(1, 1);
            CdmaCellLocation.convertQuartSecToDecDegrees(1);
            ViewConfiguration.getScrollDefaultDelay();
        } else {
            ViewConfiguration.getJumpTapTimeout();
            TypedValue.complexToFloat(0);
            Gravity.getAbsoluteGravity(0, 0);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ViewConfiguration.getScrollDefaultDelay();
        }
        // System.loadLibrary throws UnsatisfiedLinkError if the library cannot be found. If the
        // first load fails, the second is never attempted.
        System.loadLibrary("ea512");
        System.loadLibrary("b1c236");
        // 1 + 13 = 14, which is even, so the throw is skipped.
        int i2 = initCounter + 13;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs first in the static initializer, before any method of the class can be called.
     */
    static void initPayload() {
        seedA = -1307316558;
        seedB = 129076457;
        payload = new byte[]{'=', -61, '%', -60, '+', -41, 29, '%', -57, '/', -63, -63, -57};
        seedC = -667473427;
    }
}
