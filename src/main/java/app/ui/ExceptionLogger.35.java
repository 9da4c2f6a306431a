/*
 * Handles failures of availability results. It checks that the exception is non-null, makes a
 * Gravity call whose result is discarded, and returns Unit. The presenter passes its single
 * instance to ResultKt.fold alongside StateObserver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.Gravity;

final class ExceptionLogger extends Lambda implements Function1 {
    private static long seed;
    private static int primaryCounter = 1;
    public static final ExceptionLogger INSTANCE;
    private static int secondaryCounter;

    static {
        initSeed();
        INSTANCE = new ExceptionLogger();
        int i = primaryCounter + 91;
        secondaryCounter = i % 128;
        int i1 = i % 2;
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 51;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast to Exception happens before the null check, so a value of another type throws
        // ClassCastException here.
        logException((Exception) obj);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i3 = secondaryCounter + 55;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void logException(Exception exception) {
        int i2 = 2 % 2;
        int i3 = primaryCounter + 57;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // A null exception throws NullPointerException here, before the Gravity call.
        Intrinsics.checkNotNull(exception, "");
        Gravity.getAbsoluteGravity(0, 0);
        int i5 = primaryCounter + 61;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Runs once from the static initializer, ahead of INSTANCE creation.
     */
    static void initSeed() {
        seed = 5089298947703175413L;
    }
}
