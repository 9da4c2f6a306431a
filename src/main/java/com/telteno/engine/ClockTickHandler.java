/*
 * Success branch for InitUseCase's result, reached from ResultObserverSetup's fold, with the
 * single INSTANCE shared by every call. invoke casts the value to Unit and hands it to tick, which
 * checks it is non-null and reads the current thread's CPU time without keeping it.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ClockTickHandler extends Lambda implements Function1 {
    private static int stateHigh = 1;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    public static final ClockTickHandler INSTANCE;
    private static int stateLow;

    static {
        initChars();
        INSTANCE = new ClockTickHandler();
        int sh = stateHigh + 35;
        stateLow = sh % 128;
        int pp = sh % 2;
    }

    @Override
    public final Object invoke(final Object o) {
        int sh = 2 % 2;
        sh = stateLow + 69;
        stateHigh = sh % 128;
        sh = sh % 2;

        tick((Unit) o);
        final Unit instance = Unit.INSTANCE;
        if (sh == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    /**
     * A null value throws NullPointerException from the not-null check; otherwise nothing is
     * stored or returned.
     */
    private static void tick(final Unit unit) {
        int sh = 2 % 2;
        sh = stateHigh + 37;
        stateLow = sh % 128;
        sh = sh % 2;

        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.currentThreadTimeMillis();

        sh = ClockTickHandler.stateLow + 115;
        ClockTickHandler.stateHigh = sh % 128;
        sh %= 2;
    }

    static void initChars() {
        charA = '\u671d';
        charB = '\u6438';
        charC = '\ufd57';
        charD = '\u85aa';
    }

    ClockTickHandler() {
        super(1);
    }

}
