/*
 * Failure branch for one use case's result, created by ObserverSubscriber for each emitted value
 * and bound to that value's UseCaseBinding. report checks that the exception is non-null and reads
 * the binding's use case into a local. It then searches an empty string for char code 79 or 48 and
 * reads the elapsed CPU time, discarding both results.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

import kotlin.jvm.internal.Lambda;
import app.ui.ResultTask;
import kotlin.Unit;

final class ExceptionPublisher extends Lambda implements Function1 {
    private static int stateLow;
    private static int stateHigh = 1;
    private static int seedInt = 1242585632;
    private static long seedLong = 7198058206551104032L;
    private static char seedChar = 23436;
    private App.UseCaseBinding<? extends Object> binding;

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        i = stateHigh + 27;
        stateLow = i % 128;
        i = i % 2;

        report((Exception) o);
        final Unit instance = Unit.INSTANCE;
        i = ExceptionPublisher.stateLow + 115;
        ExceptionPublisher.stateHigh = i % 128;
        if (i % 2 == 0) {
            int i4 = 71 / 0;
        }
        return instance;
    }

    private void report(final Exception ex) {
        int i = 2 % 2;
        i = stateLow + 55;
        stateHigh = i % 128;
        int n;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(ex, "");
            ResultTask<? extends Object, Unit> useCase = this.binding.useCase;
            n = 79;
        }
        else {
            Intrinsics.checkNotNullParameter(ex, "");
            ResultTask<? extends Object, Unit> useCase = this.binding.useCase;
            n = 48;
        }
        TextUtils.indexOf("", (char) n);
        android.os.Process.getElapsedCpuTime();
    }

    /**
     * Keeps the binding, which ties each handler to the use case whose result it receives.
     */
    ExceptionPublisher(final App.UseCaseBinding<? extends Object> binding) {
        super(1);
        this.binding = (App.UseCaseBinding<? extends Object>) binding;
    }
}
