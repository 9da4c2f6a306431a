/*
 * Failure branch for InitUseCase's result, reached from ResultObserverSetup's fold through the
 * shared INSTANCE. invoke casts the value to Exception, so a value of any other type throws
 * ClassCastException. report then checks it is non-null and reads the fading edge length from
 * ViewConfiguration; the exception itself is not stored or passed on.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorReporter extends Lambda implements Function1 {
    private static int stateHigh = 1;
    private static char[] chars;
    public static final ErrorReporter INSTANCE;
    private static boolean flagA;
    private static boolean flagB;
    private static int key;
    private static int stateLow;

    static {
        initData();
        INSTANCE = new ErrorReporter();
        int seed = stateLow + 65;
        stateHigh = seed % 128;
        int parity = seed % 2;
    }

    @Override
    public final Object invoke(final Object o) {
        int seed = 2 % 2;
        seed = stateHigh + 45;
        stateLow = seed % 128;
        seed = seed % 2;
        report((Exception) o);
        final Unit instance = Unit.INSTANCE;
        seed = stateLow + 119;
        stateHigh = seed % 128;
        seed = seed % 2;
        return instance;
    }

    /**
     * Given null, this throws NullPointerException from the not-null check.
     */
    private static void report(final Exception ex) {
        int seed = 2 % 2;
        seed = stateLow + 123;
        stateHigh = seed % 128;
        seed = seed % 2;
        Intrinsics.checkNotNullParameter(ex, "");
        ViewConfiguration.getFadingEdgeLength();
        seed = ErrorReporter.stateHigh + 19;
        ErrorReporter.stateLow = seed % 128;
        if (seed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initData() {
        chars = new char[] {'\u1c2d', '\u1c1c'};
        ErrorReporter.flagB = true;
        ErrorReporter.key = -631497620;
        ErrorReporter.flagA = true;
    }

    ErrorReporter() {
        super(1);
    }
}
