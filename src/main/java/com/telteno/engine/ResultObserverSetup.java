package com.telteno.engine;

import app.ui.Function0;
import app.ui.Function12;
import app.ui.Lambda;
import app.ui.Preconditions4;
import app.ui.Result;
import app.ui.ResultKt;
import app.ui.Unit;

final class ResultObserverSetup extends Lambda implements Function12 {
    public static final ResultObserverSetup INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        Preconditions4.checkNotNull(o);
        ResultKt.subscribe((Result) o, (Function12) ClockTickHandler.INSTANCE, (Function12) ErrorReporter.INSTANCE, (Function0) EmptyCallback.INSTANCE);
        return Unit.INSTANCE;
    }

    ResultObserverSetup() {
        super(1);
    }

    static {
        INSTANCE = new ResultObserverSetup();
    }
}
