/*
 * Failure branch of the permission-state result fold in the presenter: invoke casts its argument
 * to Exception, runs logError on it and returns Unit. The static block sets counterA to 1 before
 * initKeys runs and before INSTANCE is created. The methods then update counterA and counterB by
 * adding a constant to one and storing the sum modulo 128 in the other.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ErrorReporter extends Lambda implements Function1 {
    public static final ErrorReporter INSTANCE;
    private static int counterA;
    private static char[] charArrayA;
    private static int counterB;
    private static char charKeyA;

    ErrorReporter() {
        super(1);
    }

    @Override // app.ui.UnaryCallback
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Example: with counterB at its default 0, the sum is 93, so counterA becomes 93 and i2 is
        // 1.
        int i1 = counterB + 93;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = counterB + 69;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    static {
        counterA = 1;
        initKeys();
        INSTANCE = new ErrorReporter();
        int i = counterB + 69;
        counterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private static void logError(Exception exc) {
        int i = 2 % 2;
        int i1 = counterA + 39;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The null check comes first in logError, so a null exception fails before any other call.
        Intrinsics.checkNotNullParameter(exc, "");
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getPressedStateDuration();
        int i3 = counterA + 119;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKeys() {
        charKeyA = ',';
        charArrayA = new char[]{'\u35c1', '\u35f4', '\u35c0', '\u35db', '\u35dd', '\u35ff', '\u35d7',
                '\u35d6', '\u35dc', '\u35c5', '\u35d1', '\u35e2', '\u35de', '\u35df', '\u35f3', '\u35e4'};
    }
}
