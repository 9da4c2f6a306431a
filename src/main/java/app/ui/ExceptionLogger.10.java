/*
 * Shared callback that takes an Exception and returns Unit. UserTypeObserver passes it to
 * ResultKt.fold as the handler for an Exception payload.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

final class ExceptionLogger extends Lambda implements Function1 {
    private static int slot = 1;
    private static int seed;
    /**
     * Single shared instance. Its equality with itself lets repeated wrappers around it compare
     * equal in CallbackWrapper.
     */
    public static final ExceptionLogger INSTANCE;
    private static int next;

    static {
        initSeed();
        INSTANCE = new ExceptionLogger();
        int i = slot + 81;
        next = i % 128;
        int i1 = i % 2;
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = next + 1;
        slot = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be an Exception, or the cast throws ClassCastException.
        onException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = next + 7;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static void onException(Exception exception) {
        int i = 2 % 2;
        int i1 = slot + 59;
        next = i1 % 128;
        int i2 = i1 % 2;
        // A null argument throws from the Intrinsics check. Beyond that check and the cast to
        // Throwable, no value from the exception is read or stored, so invoke only returns Unit.
        Intrinsics.checkNotNullParameter(exception, "");
        ViewConfiguration.getMaximumFlingVelocity();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMinimumFlingVelocity();
        Throwable throwable = (Throwable) exception;
        int i3 = slot + 23;
        next = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initSeed() {
        seed = -1144452505;
    }
}
