/*
 * Observer body for InitUseCase's result, registered once by ProductRunner. Each Result is folded
 * into ClockTickHandler on success, ErrorReporter on failure and EmptyCallback for the no-argument
 * branch.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.Result;
import app.ui.ResultKt;
import kotlin.Unit;

final class ResultObserverSetup extends Lambda implements Function1 {
    public static final ResultObserverSetup INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // A null emission throws NullPointerException before fold.
        Intrinsics.checkNotNull(o);
        ResultKt.fold((Result) o, ClockTickHandler.INSTANCE, ErrorReporter.INSTANCE, EmptyCallback.INSTANCE);
        return Unit.INSTANCE;
    }

    ResultObserverSetup() {
        super(1);
    }

    static {
        INSTANCE = new ResultObserverSetup();
    }
}
