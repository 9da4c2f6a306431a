/*
 * Error callback for ResourceFeature's visibility fold. It takes an Exception, requires it to be
 * non-null and returns Unit without storing or rethrowing it, so a failed state result leaves the
 * feature's result holder untouched. The static initializer runs initChars before creating the
 * single INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnitResultHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    private static int counter = 1;
    private static char[] chars;
    private static char key;
    public static final UnitResultHandler INSTANCE;
    private static int index;

    static {
        initChars();
        INSTANCE = new UnitResultHandler();
        int i = counter + 33;
        index = i % 128;
    }

    UnitResultHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception e) {
        int i = index + 47;
        counter = i % 128;
        handleError(e);
        i = counter + 91;
        index = i % 128;
        if (i % 2 != 0) {
            i = 94 / 0;
        }
        return Unit.INSTANCE;
    }

    private static void handleError(Exception exception) {
        int i = index + 67;
        counter = i % 128;
        // A null exception fails here; a non-null one is not used any further.
        Intrinsics.checkParameterIsNotNull(exception, "");
        ViewConfiguration.getJumpTapTimeout();
        Color.green(0);
        i = index + 121;
        counter = i % 128;
    }

    static void initChars() {
        key = '-';
        chars = new char[]{'\u35fb', '\u35d0', '\u35f1', '\u35df', '\u35c7', '\u35c4',
                '\u35c1', '\u35ea', '\u35d1', '\u35fc', '\u35f0', '\u35dd', '\u35db', '\u35c0', '\u35e7', '\u35f3',
                '\u35fe', '\u35d3', '\u35d7', '\u35c6', '\u35ff', '\u35fd', '\u35dc', '\u35f2', '\u35d6'};
    }
}
