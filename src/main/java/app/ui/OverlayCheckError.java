/*
 * Error callback for the smart-task list result. It rejects a null exception and otherwise leaves
 * every handler field alone, so overlayEnabled keeps its previous value after a failed load. Its
 * own static counters are stepped before and after the inner call, each reduced modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OverlayCheckError extends Lambda implements Function1 {

    public static final OverlayCheckError INSTANCE;
    private static int counter;
    private static char[] chars;
    private static long seed;
    private static int index;

    static {
        counter = 1;
        OverlayCheckError.initTables();
        // initTables runs before INSTANCE is created, so chars and seed are assigned first.
        INSTANCE = new OverlayCheckError();
        counter = (index + 87) % 128;
    }

    @Override
    public Object invoke(Object o) {
        Exception e = (Exception) o;

        counter = (index + 69) % 128;
        logError(e);
        counter = (index + 123) % 128;

        return Unit.INSTANCE;
    }

    private static void logError(Exception e) {
        index = (counter + 85) % 128;

        // A null exception throws here, before the remaining calls run.
        Intrinsics.checkNotNullParameter(e, "");
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", '0', 0);
        Color.green(0);
        counter = (index + 11) % 128;
    }

    static void initTables() {
        chars = new char[]{};
        seed = 5451131960976372261L;
    }

    OverlayCheckError() {
        super(1);
    }
}
