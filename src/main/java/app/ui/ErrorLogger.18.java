/*
 * Failure branch of the allowed-state result fold in the presenter: invoke casts its argument to
 * Exception, passes it to logError and returns Unit. invoke, logError and the static block share
 * the counters counterA and counterB. Each step adds a constant to one counter and stores the sum
 * modulo 128 in the other, which keeps the stored value in 0..127, and the parity of the sum picks
 * a branch.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;
import android.text.TextUtils;

final class ErrorLogger extends Lambda implements Function1 {
    /**
     * Single shared instance, created in the static block after initKeys; the presenter passes it
     * to ResultKt.fold.
     */
    public static final ErrorLogger INSTANCE;
    private static int counterA = 1;
    private static int counterB;
    private static char charKeyA;
    private static char[] charArrayB;

    ErrorLogger() {
        super(1);
    }

    @Override // app.ui.UnaryCallback
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Example: with counterA at its starting value 1, the sum is 38, so counterB becomes 38
        // and i2 is 0, and invoke goes on to return Unit.
        int i1 = counterA + 37;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    static {
        initKeys();
        INSTANCE = new ErrorLogger();
        int i = counterA + 75;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void logError(Exception exc) {
        int i = 2 % 2;
        int i1 = counterB + 23;
        counterA = i1 % 128;
        // The two branches differ only in the start index given to TextUtils.indexOf. exc is
        // null-checked in both, so a null argument fails either way.
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(exc, "");
            SystemClock.elapsedRealtime();
            TextUtils.indexOf("", "", 1);
        } else {
            Intrinsics.checkNotNullParameter(exc, "");
            SystemClock.elapsedRealtime();
            TextUtils.indexOf("", "", 0);
        }
        int i2 = counterB + 25;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 98 / 0;
        }
    }

    static void initKeys() {
        charKeyA = ',';
        charArrayB = new char[]{'\u35d6', '\u35df', '\u35dc', '\u35c5', '\u35d7', '\u35c1', '\u35e4', '\u35d1', '\u35dd',
                '\u35ff', '\u35f4', '\u35e2', '\u35c0', '\u35de', '\u35db', '\u35f3'};
    }
}
