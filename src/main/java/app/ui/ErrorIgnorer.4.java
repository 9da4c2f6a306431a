/*
 * A one-argument function that takes an Exception, requires it to be non-null, discards it and
 * returns Unit. FetchController.processResult passes it to fold as the failure handler, so a
 * profile error posts nothing to the controller's LiveData. initChars fills the static fields
 * before INSTANCE is created.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.view.ViewConfiguration;

final class ErrorIgnorer extends Lambda implements Function1 {

    public static final ErrorIgnorer INSTANCE;
    private static char keyChar;
    private static char[] encodedChars;

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast with ClassCastException.
        Exception exc = (Exception) obj;
        ignore(exc);
        return Unit.INSTANCE;
    }

    ErrorIgnorer() {
        super(1);
    }

    private static void ignore(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        ViewConfiguration.getDoubleTapTimeout();

        int color = Color.blue(0);
    }

    /**
     * Sets keyChar and the char table once, from the static initializer.
     */
    static void initChars() {
        keyChar = '-';
        encodedChars = new char[]{'\u35c4', '\u35d3', '\u35c6', '\u35d9', '\u35f4', '\u35e5', '\u35f1',
                '\u35fb', '\u35c7', '\u35d4', '\u35c1', '\u35d0', '\u35d7', '\u35c0', '\u35e1', '\u35dc', '\u35fd',
                '\u35db', '\u35f3', '\u35dd', '\u35d8', '\u35da', '\u35c5', '\u35e7', '\u35de'};
    }

    static {
        // The statics are filled before the singleton exists, so INSTANCE never sees them unset.
        initChars();
        INSTANCE = new ErrorIgnorer();
    }
}
