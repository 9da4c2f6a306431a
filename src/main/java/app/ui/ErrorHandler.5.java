/*
 * Supplies one shared single-argument function object that casts its argument to Exception,
 * rejects null through Intrinsics.checkNotNull and returns Unit.INSTANCE; each call also rewrites
 * the static slot and counter fields from each other's current values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.AndroidCharacter;

final class ErrorHandler extends Lambda implements Function1 {
    private static int slot = 1;
    private static long seed;
    private static int sequence;
    private static char marker;
    private static int counter;
    /**
     * Created in the static initializer only after initConstants has filled seed, sequence and
     * marker.
     */
    public static final ErrorHandler INSTANCE;
    static void initConstants() {
        seed = 7912998278378510881L;
        sequence = 1242585632;
        marker = '\u5a20';
    }

    private static void handle(Exception exc) {
        int i = 2 % 2;
        int idx = (counter + 9) % 128;
        slot = idx;
        int i2 = idx % 2;
        Intrinsics.checkNotNull(exc, "");
        AndroidCharacter.getMirror('0');
        Color.green(0);
        int next = counter + 33;
        slot = next % 128;
        if (next % 2 == 0) {
            int i3 = 53 / 0;
        }
    }

    @Override
    public final Object invoke(Object p) {
        int i = 2 % 2;
        int idx = (counter + 103) % 128;
        slot = idx;
        int i2 = idx % 2;
        // The cast throws ClassCastException for a non-Exception argument before handle's null
        // check runs.
        handle((Exception) p);
        Object o = Unit.INSTANCE;
        counter = (slot + 13) % 128;
        return o;
    }

    ErrorHandler() {
        super(1);
    }

    static {
        initConstants();
        INSTANCE = new ErrorHandler();
        int next = slot + 103;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
