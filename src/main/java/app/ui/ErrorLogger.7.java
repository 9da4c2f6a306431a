/*
 * A one-argument Kotlin function, shared through INSTANCE, that observeResult in SettingsViewModel
 * passes to ResultKt.fold as the handler for a failed user-profile result. Invoking it casts its
 * argument to Exception, calls logError and returns Unit. logError does not read the exception: it
 * only queries Android measure-spec and view-configuration values, so no failure reaches the
 * published state through this path. The static initializer runs initKeys before INSTANCE is
 * created.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {

    private static int stateA = 1;

    private static char[] keys;

    private static char keyChar;

    private static int stateB = 0;

    static {
        initKeys();
        INSTANCE = new ErrorLogger();
        int counter = stateA + 35;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public static final ErrorLogger INSTANCE;

    @Override
    public final Object invoke(Object error) {
        int zero = 2 % 2;
        int before = stateA + 33;
        stateB = before % 128;
        int beforeParity = before % 2;
        // The cast throws ClassCastException if fold hands over anything that is not an Exception.
        logError((Exception) error);
        Unit unit = Unit.INSTANCE;
        int after = stateA + 111;
        stateB = after % 128;
        if (after % 2 != 0) {
            int crash = 21 / 0;
        }
        return unit;
    }

    private static void logError(Exception exception) {
        int zero = 2 % 2;
        int before = stateA + 17;
        stateB = before % 128;
        if (before % 2 != 0) {
            int measureSpec = 1;
            View.MeasureSpec.getSize(measureSpec);
        } else {
            int measureSpec = 0;
            View.MeasureSpec.getSize(measureSpec);
        }
        ViewConfiguration.getScrollBarFadeDuration();
        int after = stateB + 103;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    static void initKeys() {
        keyChar = (char)45;
        keys = new char[]{45, '\u35de', '\u35e2', '\u35c0', '\u35db', '\u35c4', '\u35df', 41, '\u35fb', '\u35d0', '\u35dc', '\u35da', '\u35d7', '\u35f1', '\u35f3', 42, '\u35e7', '\u35dd', 44, 43, '\u35d3', '\u35fd', '\u35c6', '\u35c1', '\u35d1'};
    }

    ErrorLogger() {
        // Arity 1 matches invoke's single error argument.
        super(1);
    }
}
